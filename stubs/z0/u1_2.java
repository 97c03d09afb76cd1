// Declaration (build-time name map, see build/Remapper.java): z0.u1_2 is androidx.compose.material3.TypographyKt.
package z0;

/**
 * a is null here, unlike Material3's LocalTypography.
 */
@remap.Real("androidx.compose.material3.TypographyKt")
public final class u1_2 {
    /** LocalTypography */
    @remap.Real(get = "getLocalTypography")
    public static c1.j3_2 a;
}
