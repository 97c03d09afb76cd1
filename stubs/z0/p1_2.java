// Declaration (build-time name map, see build/Remapper.java): z0.p1_2 is androidx.compose.material3.TextKt.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@remap.Real("androidx.compose.material3.TextKt")
public class p1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style): the Text-Nvy7gAk overload (with autoSize)
     * after R8 pruned autoSize, fontStyle, fontFamily and textDecoration (always default). The changed
     * and default masks follow the real parameter list and pass through unchanged.
     */
    @remap.Shim("remap.shims.FoundationShims#text")
    public static native void a(String text, Modifier modifier, long color, long fontSize, f3.l_2 fontWeight,
            long letterSpacing, m3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, b3.m0_2 style, Composer composer, int changed, int changed1,
            int defaults);

    // ---- real member with a JVM-mangled name, for the shim ----
    @remap.Real("Text-Nvy7gAk")
    public static native void textReal(String text, Modifier modifier, long color,
            androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, f3.l_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, m3.k textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, b3.m0_2 style,
            Composer composer, int changed, int changed1, int defaults);

    @remap.Real("Text--4IGK_g")
    public static native void textNoAutoSize(String text, Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, f3.l_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, m3.k textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, b3.m0_2 style,
            Composer composer, int changed, int changed1, int defaults);

    /**
     * Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style) in R8's form without the defaults mask (the zero/false/null
     * arguments stand for defaults): a shim that passes what is given and defaults the rest.
     */
    @remap.Shim("remap.shims.RouteContentKtShimsKt#annotatedText")
    public static native void b(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, b3.m0_2 style, Composer composer, int changed);
}
