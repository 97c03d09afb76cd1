// Declaration (build-time name map, see build/Remapper.java): theme.OverrideKey is androidx.compose.material3.RippleKt (key = LocalRippleConfiguration).
package theme;

@remap.Real("androidx.compose.material3.RippleKt")
public final class OverrideKey {
    /**
     * key starts null here, while LocalRippleConfiguration is never null.
     */
    @remap.Real(get = "getLocalRippleConfiguration")
    public static androidx.compose.runtime.CompositionLocal key;
}
