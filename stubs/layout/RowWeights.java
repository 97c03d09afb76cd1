// Declaration (build-time name map, see build/Remapper.java): layout.RowWeights is androidx.compose.foundation.layout.RowScopeInstance.
package layout;

@remap.Real("androidx.compose.foundation.layout.RowScopeInstance")
public final class RowWeights {
    /** RowScope.weight(modifier, weight), fill = true. */
    @remap.Shim("remap.shims.BrowseShims#rowWeight")
    public static native ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight);
}
