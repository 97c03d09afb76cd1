// Declaration (build-time name map, see build/Remapper.java): compose.layout.LayoutHelpers is androidx.compose.foundation.layout.PaddingKt (with SpacerKt's Spacer merged in).
package compose.layout;

@remap.Real("androidx.compose.foundation.layout.PaddingKt")
public final class LayoutHelpers {
    /** Modifier.padding(start, top, end, bottom) */
    @remap.Real("padding-qDBjuR0")
    public static native compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom);

    /** padding$default: mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    @remap.Shim("remap.shims.UiShims#paddingDefault")
    public static native compose.ui.Modifier paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask);

    /** Modifier.padding(all) */
    @remap.Real("padding-3ABfNKs")
    public static native compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all);

    /** Spacer(modifier) */
    @remap.Shim("remap.shims.UiShims#spacer")
    public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
