// Declaration (build-time name map, see build/Remapper.java): foundation.Arrangements is androidx.compose.foundation.layout.Arrangement.
package foundation;

/**
 * rowDefault is null here, not Arrangement.Start.
 */
@remap.Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    /** Arrangement.Start: Row's default horizontal arrangement. */
    @remap.Shim(get = "remap.shims.UiShims#arrangementStart")
    public static androidx.compose.foundation.layout.Arrangement.Horizontal rowDefault;
}
