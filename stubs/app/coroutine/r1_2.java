// Declaration (build-time name map, see build/Remapper.java): app.coroutine.r1_2 is androidx.paging.PagingSource$LoadResult$Page.
package app.coroutine;

@remap.Real("androidx.paging.PagingSource$LoadResult$Page")
public final class r1_2<K, V> extends LoadResult<K, V> {
    /**
     * Throws NullPointerException, unlike LoadResult.Page's constructor.
     */
    public r1_2(java.util.List<? extends V> data, K prevKey, K nextKey, int itemsBefore, int itemsAfter) { throw null; }

    @remap.Real(get = "getPrevKey")
    public K j;

    @remap.Real(get = "getNextKey")
    public K k_2;
}
