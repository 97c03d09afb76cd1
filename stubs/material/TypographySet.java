// Declaration (build-time name map, see build/Remapper.java): material.TypographySet is androidx.compose.material3.Typography.
package material;

@remap.Real("androidx.compose.material3.Typography")
public final class TypographySet {
    /** The side panel's heading style (titleLarge). */
    @remap.Real(get = "getTitleLarge")
    public text.TextStyle body;
}
