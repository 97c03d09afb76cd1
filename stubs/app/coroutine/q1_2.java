// Declaration (build-time name map, see build/Remapper.java): app.coroutine.q1_2 is androidx.paging.PagingSource$LoadResult$Error.
package app.coroutine;

@remap.Real("androidx.paging.PagingSource$LoadResult$Error")
public final class q1_2<K, V> extends LoadResult<K, V> {
    /**
     * Throws NullPointerException, unlike LoadResult.Error.
     */
    public q1_2(Throwable throwable) { throw null; }
}
