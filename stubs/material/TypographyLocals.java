// Declaration (build-time name map, see build/Remapper.java): material.TypographyLocals is androidx.compose.material3.TypographyKt.
package material;

@remap.Real("androidx.compose.material3.TypographyKt")
public final class TypographyLocals {
    /** LocalTypography */
    @remap.Real(get = "getLocalTypography")
    public static runtime.CompositionLocalKey LOCAL;
}
