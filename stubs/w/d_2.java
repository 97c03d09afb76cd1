// Declaration (build-time name map, see build/Remapper.java): w.d_2 is androidx.compose.foundation.contextmenu.ContextMenuScope.
package w;

@remap.Real("androidx.compose.foundation.contextmenu.ContextMenuScope")
public final class d_2 {
    /** Content(colors): the menu's items. */
    @remap.Real("Content$foundation")
    public native void a(c_2 colors, androidx.compose.runtime.Composer composer, int changed);
}
