// Declaration (build-time name map, see build/Remapper.java): material.TextKt is androidx.compose.material3.TextKt.
package material;

@remap.Real("androidx.compose.material3.TextKt")
public final class TextKt {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style) with autoSize, fontStyle, fontFamily and textDecoration pruned by R8
     * (the same reshaping as z0.p1_2.a).
     */
    @remap.Shim("remap.shims.FoundationShims#text")
    public static native void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults);
}
