// Declaration (build-time name map, see build/Remapper.java): compose.layout.RowScopeInstance is androidx.compose.foundation.layout.RowScopeInstance (weight made static by R8).
package compose.layout;

@remap.Real("androidx.compose.foundation.layout.RowScopeInstance")
public final class RowScopeInstance {
    /** RowScope.weight(modifier, weight), fill = true. */
    @remap.Shim("remap.shims.BrowseShims#rowWeight")
    public static native compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight);
}
