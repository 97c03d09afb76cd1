// Declaration (build-time name map, see build/Remapper.java): q7.h0_2 is androidx.paging.Pager (e = flow).
// R8 made the constructor take the wrapped source factory (Pager's `{ pagingSourceFactory() }` lambda) and the
// config; the shim builds a real Pager from them.
package q7;

@remap.Real("androidx.paging.Pager")
public final class h0_2 {
    @remap.Real(get = "getFlow")
    public za.Flow e;

    /** new Pager(config, factory): factory is a Function0 or a non-suspending suspend lambda giving the PagingSource. */
    @remap.Shim("remap.shims.MediaShims#newPager")
    public h0_2(Object pagingSourceFactory, Object config) { throw null; }
}
