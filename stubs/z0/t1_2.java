// Declaration (build-time name map, see build/Remapper.java): z0.t1_2 is androidx.compose.material3.Typography
// (R8 named its text styles a..o in declaration order: e headlineMedium, h titleMedium, j bodyLarge).
package z0;

@remap.Real("androidx.compose.material3.Typography")
public final class t1_2 {
    /**
     * Null here; Material3's Typography always holds non-null TextStyles.
     */
    @remap.Real(get = "getHeadlineMedium")
    public b3.m0_2 e;

    @remap.Real(get = "getHeadlineSmall")
    public b3.m0_2 f;

    @remap.Real(get = "getTitleMedium")
    public b3.m0_2 h;

    @remap.Real(get = "getBodyMedium")
    public b3.m0_2 k_2;

    @remap.Real(get = "getLabelSmall")
    public b3.m0_2 o;

    @remap.Real(get = "getBodyLarge")
    public b3.m0_2 j;
}
