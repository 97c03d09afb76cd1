// Declaration (build-time name map, see build/Remapper.java): b3.e0_2 is androidx.compose.ui.text.SpanStyle (the no-argument constructor
// is SpanStyle() with all defaults, a shim).
package b3;

@remap.Real("androidx.compose.ui.text.SpanStyle")
public final class e0_2 {
    /**
     * Both constructors throw NullPointerException in this stub, whereas SpanStyle's constructors
     * return a new style.
     */
    @remap.Shim("remap.shims.AppShims#defaultSpanStyle")
    public e0_2() { throw null; }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its defaults mask (the
     * real one also takes a DefaultConstructorMarker): a shim.
     */
    @remap.Shim("remap.shims.RouteContentKtShimsKt#spanStyle")
    public e0_2(long color, long fontSize, f3.l_2 fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList,
            long background, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
            int defaults) { throw null; }
}
