// Declaration (build-time name map, see build/Remapper.java): b3.m0_2 is androidx.compose.ui.text.TextStyle.
package b3;

@remap.Real("androidx.compose.ui.text.TextStyle")
public class m0_2 {
    /** The Companion (read only for its class initialisation; the value is unused). */
    @remap.Real("Companion")
    public static Object d;

    /**
     * TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., fontFamily, textAlign, lineHeight, mask):
     * the 24-parameter synthetic default constructor after R8 pruned the always-default arguments; the
     * mask follows the real parameter list. The shim calls the real constructor.
     */
    @remap.Shim("remap.shims.FoundationShims#textStyle")
    public m0_2(long color, long fontSize, f3.l_2 fontWeight, long letterSpacing,
            androidx.compose.ui.text.font.FontFamily fontFamily, int textAlign, long lineHeight, int defaults) {
        // Throws NullPointerException in this stub, whereas the TextStyle constructor returns a
        // style.
        throw null;
    }

    /** The real synthetic default-arguments constructor (javac cannot see synthetic members), for the shim. */
    public m0_2(long color, long fontSize, f3.l_2 fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int textAlign, int textDirection,
            long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent,
            androidx.compose.ui.text.PlatformTextStyle platformStyle,
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            androidx.compose.ui.text.style.TextMotion textMotion, int defaults,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // This also throws NullPointerException, while the real synthetic constructor fills each
        // argument whose mask bit is set with its default.
        throw null;
    }
}
