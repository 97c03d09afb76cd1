// Declaration (build-time name map, see build/Remapper.java): material.Typography is androidx.compose.material3.Typography.
package material;

@remap.Real("androidx.compose.material3.Typography")
public final class Typography {
    /**
     * These instance fields are never set, so they stay null in this stub, whereas material3's
     * Typography getters return its text styles.
     */
    @remap.Real(get = "getBodyLarge")
    public androidx.compose.ui.text.TextStyle bodyLarge;
    @remap.Real(get = "getHeadlineMedium")
    public text.TextStyle headlineStyle;
    @remap.Real(get = "getTitleMedium")
    public text.TextStyle titleStyle;
    @remap.Real(get = "getBodyMedium")
    public text.TextStyle bodyStyle;
    @remap.Real(get = "getLabelMedium")
    public text.TextStyle labelStyle;
    @remap.Real(get = "getBodyLarge")
    public text.TextStyle valueStyle;
}
