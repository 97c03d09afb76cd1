// Declaration (build-time name map, see build/Remapper.java): foundation.RowItemScope is androidx.compose.foundation.layout.RowScope.
package foundation;

/**
 * weight throws NullPointerException here instead of returning a weighted modifier.
 */
@remap.Real("androidx.compose.foundation.layout.RowScope")
public interface RowItemScope extends b0.u1_2 {
    /** RowScope.weight(modifier, weight) on RowScopeInstance (R8 made it static), fill = true. */
    @remap.Shim("remap.shims.BrowseShims#rowWeight")
    static ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) { throw null; }
}
