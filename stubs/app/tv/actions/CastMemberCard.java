// Declaration (build-time name map, see build/Remapper.java): app.tv.actions.CastMemberCard is androidx.compose.ui.text.SpanStyle
// (the fourteen values SpanStyleSaver saves; foreground is the internal textForegroundStyle).
package app.tv.actions;

/**
 * The fields here are plain mutable public fields that start as null or zero, unlike SpanStyle,
 * whose values are read-only properties fixed when it is built.
 */
@remap.Real("androidx.compose.ui.text.SpanStyle")
public final class CastMemberCard {
    @remap.Real(get = "getTextForegroundStyle$ui_text")
    public Foreground foreground;

    @remap.Real(get = "getFontSize-XSAIIZE")
    public long size;

    @remap.Real(get = "getFontWeight")
    public Object weight;

    @remap.Real(get = "getFontStyle-4Lr2A7w")
    public Object style;

    @remap.Real(get = "getFontSynthesis-ZQGJjVo")
    public Object synthesis;

    @remap.Real(get = "getFontFeatureSettings")
    public String featureSettings;

    @remap.Real(get = "getLetterSpacing-XSAIIZE")
    public long spacing;

    @remap.Real(get = "getBaselineShift-5SSeXJ0")
    public Object shift;

    @remap.Real(get = "getTextGeometricTransform")
    public Object transform;

    @remap.Real(get = "getLocaleList")
    public Object locale;

    @remap.Real(get = "getBackground-0d7_KjU")
    public long background;

    @remap.Real(get = "getTextDecoration")
    public Object decoration;

    @remap.Real(get = "getShadow")
    public Object shadow;

    // Declaration (build-time name map, see build/Remapper.java): app.tv.actions.CastMemberCard.Foreground is androidx.compose.ui.text.style.TextForegroundStyle.
    @remap.Real("androidx.compose.ui.text.style.TextForegroundStyle")
    public interface Foreground {
        @remap.Real("getColor-0d7_KjU")
        long color();
    }
}
