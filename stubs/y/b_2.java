// Declaration (build-time name map, see build/Remapper.java): y.b_2 is androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
// (the object SnapLayoutInfoProvider(lazyListState) makes; an abstract class because the code constructs it).
package y;

/**
 * Its constructor throws here instead of building a provider.
 */
@remap.Real("androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider")
public class b_2 {
    /** SnapLayoutInfoProvider(lazyListState) with its default SnapPosition (R8 pruned the constant argument). */
    @remap.Shim("remap.shims.BrowseShims#snapLayoutInfoProvider")
    public b_2(d0.v_2 lazyListState) { throw null; }
}
