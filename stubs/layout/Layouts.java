// Declaration (build-time name map, see build/Remapper.java): layout.Layouts is androidx.compose.foundation.layout.PaddingKt
// (with Spacer, which R8 placed beside it).
package layout;

@remap.Real("androidx.compose.foundation.layout.PaddingKt")
public final class Layouts {
    @remap.Real("padding-3ABfNKs")
    public static native modifier.Modifier paddingAll(androidx.compose.ui.Modifier m, float all);

    /** padding(start, top, end, bottom) with a $default mask (bit 0 start .. bit 3 bottom). */
    @remap.Shim("remap.shims.UiShims#paddingDefault")
    public static native modifier.Modifier paddingSides(androidx.compose.ui.Modifier m, float start, float top,
            float end, float bottom, int mask);

    @remap.Shim("remap.shims.UiShims#spacer")
    public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m);
}
