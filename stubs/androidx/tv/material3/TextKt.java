// Stand-in for androidx.tv:tv-material3 (no registry serves it): Text, called by the program through
// its JVM name Text-4IGK_g (written Text__4IGK_g in the Java sources); hands on to
// androidx.compose.material3 Text--4IGK_g, whose parameters and changed/default masks are the same.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
     * Object-typed parameters take the several names the callers use for the same real classes.
     */
    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Unset colour and style fall back to androidx.compose.material3's content colour and text
        // style, not the TV library's.
        z0.p1_2.textNoAutoSize(text, (Modifier) modifier, color, fontSize,
                (androidx.compose.ui.text.font.FontStyle) fontStyle, (f3.l_2) fontWeight,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing,
                (androidx.compose.ui.text.style.TextDecoration) textDecoration, (m3.k) textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, (b3.m0_2) style,
                (Composer) composer, changed, changed1, defaults);
    }
}
