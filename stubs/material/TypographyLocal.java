// Declaration (build-time name map, see build/Remapper.java): material.TypographyLocal stands for material3's LocalTypography
// (a top-level property of TypographyKt, the owner named here).
package material;

@remap.Real("androidx.compose.material3.TypographyKt")
public final class TypographyLocal {
    /** LocalTypography */
    @remap.Real(get = "getLocalTypography")
    public static androidx.compose.runtime.ProvidableCompositionLocal current;
}
