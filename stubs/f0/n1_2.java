// Declaration (build-time name map, see build/Remapper.java): f0.n1_2 is androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope
// (what a premeasured prefetch item reports). e = the sizes of its placeables (o2.q1_2): the scope itself, which answers
// placeablesCount and getSize(index).
package f0;

@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState$PrefetchResultScope")
public abstract class n1_2 {
    @remap.Shim(get = "remap.shims.BrowseShims#prefetchSizes")
    public o2.q1_2 e;
}
