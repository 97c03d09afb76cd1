// Declaration (build-time name map, see build/Remapper.java): compose.layout.Arrangement is androidx.compose.foundation.layout.Arrangement (as b0.h).
package compose.layout;

/**
 * START is null in this stub, unlike Arrangement.Start.
 */
@remap.Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangement {
    /** Arrangement.Start */
    @remap.Shim(get = "remap.shims.UiShims#arrangementStart")
    public static androidx.compose.foundation.layout.Arrangement.Horizontal START;

    /** Arrangement.spacedBy(space) (an instance method on the object: shim). */
    @remap.Shim("remap.shims.UiShims#spacedBy")
    public static native SpacedArrangement spacedBy(float space);
}
