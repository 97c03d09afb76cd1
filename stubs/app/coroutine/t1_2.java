// Declaration (build-time name map, see build/Remapper.java): app.coroutine.t1_2 is androidx.paging.PagingSource
// (app/paging's NewestPagingSource and DiscoverPagingSource extend it: a = getRefreshKey, b = load; the remapper
// renames their overrides). It does not extend the real class, so Kotlin hands such a source to real paging APIs
// with a cast.
package app.coroutine;

@remap.Real("androidx.paging.PagingSource")
public abstract class t1_2<K, V> {
    public t1_2() { }

    @remap.Real("getRefreshKey")
    public abstract K a(u1_2<K, V> state);

    /** suspend fun load(params): LoadResult */
    @remap.Real("load")
    public abstract Object b(p1_2<K> params, kotlin.coroutines.Continuation<? super LoadResult<K, V>> continuation);
}
