// Declaration (build-time name map, see build/Remapper.java): material.SeekJob is androidx.compose.material3.TextKt (a misleading invented name).
package material;

@remap.Real("androidx.compose.material3.TextKt")
public class SeekJob {
    /** Text(text, modifier, color, fontSize, fontWeight, ...) with R8-pruned defaults: as z0.p1_2.a. */
    @remap.Shim("remap.shims.FoundationShims#text")
    public static native void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, f3.l_2 fontWeight,
            long letterSpacing, m3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, b3.m0_2 style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults);

    /** Text(text, modifier, color, fontSize, fontWeight, ...) with R8-pruned defaults, as show. */
    @remap.Shim("remap.shims.FoundationShims#text")
    public static native void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, f3.l_2 fontWeight,
            long letterSpacing, m3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, b3.m0_2 style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults);
}
