// Declaration (build-time name map, see build/Remapper.java): p0.u_2 is
// androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 (package-private in the library;
// dead case 13 of app/browse/SwitchFunction2.java, the restart lambda of its private IconBox(drawable)).
package p0;

@remap.Real("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28")
public final class u_2 {
    /** IconBox(drawable), through the class's own access$ accessor (static, receiver first). */
    @remap.Real("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28#access$IconBox")
    public native void d(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed);
}
