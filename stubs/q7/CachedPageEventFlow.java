// Declaration (build-time name map, see build/Remapper.java): q7.CachedPageEventFlow is androidx.paging.CachedPageEventFlow
// (CoroutineTask kind 24 is its sharedForDownstream onSubscription block; i = pageController, l = job).
package q7;

@remap.Real("androidx.paging.CachedPageEventFlow")
public final class CachedPageEventFlow {
    @remap.Shim(get = "androidx.paging.CachedPageEventFlow#access$getPageController$p")
    public Object i;

    @remap.Shim(get = "androidx.paging.CachedPageEventFlow#access$getJob$p")
    public wa.n1_2 l;
}
