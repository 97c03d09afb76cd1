// Declaration (build-time name map, see build/Remapper.java): app.tv.actions.SettingsState is androidx.compose.ui.text.ParagraphStyle
// (the nine values ParagraphStyleSaver saves, in its order).
package app.tv.actions;

/**
 * The fields here are mutable and start as zero or null, unlike ParagraphStyle, whose values are
 * read-only.
 */
@remap.Real("androidx.compose.ui.text.ParagraphStyle")
public final class SettingsState {
    @remap.Real(get = "getTextAlign-e0LSkKk")
    public int count;

    @remap.Real(get = "getTextDirection-s_7X-co")
    public int offset;

    @remap.Real(get = "getLineHeight-XSAIIZE")
    public long duration;

    @remap.Real(get = "getTextIndent")
    public Object indent;

    @remap.Real(get = "getPlatformStyle")
    public Object platformData;

    @remap.Real(get = "getLineHeightStyle")
    public Object heightStyle;

    @remap.Real(get = "getLineBreak-rAG3T2k")
    public int level;

    @remap.Real(get = "getHyphens-vmbZdU8")
    public int rank;

    @remap.Real(get = "getTextMotion")
    public Object motion;
}
