// Declaration (build-time name map, see build/Remapper.java): material.Typography is androidx.compose.material3.Typography.
package material;

@remap.Real("androidx.compose.material3.Typography")
public final class Typography {
    @remap.Real(get = "getBodyLarge")
    public androidx.compose.ui.text.TextStyle bodyLarge;
}
