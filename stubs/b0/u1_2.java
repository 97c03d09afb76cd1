// Declaration (build-time name map, see build/Remapper.java): b0.u1_2 is androidx.compose.foundation.layout.RowScope.
package b0;

@remap.Real("androidx.compose.foundation.layout.RowScope")
public interface u1_2 extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight(modifier, weight) (fill = true), merged into a static. */
    @remap.Shim("remap.shims.BrowseShims#rowWeight")
    static q1.p_2 a(androidx.compose.ui.Modifier modifier, float weight) { throw null; }
}
