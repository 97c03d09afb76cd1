// Declaration (build-time name map, see build/Remapper.java): app.coroutine.p1_2 is androidx.paging.PagingSource$LoadParams.
package app.coroutine;

@remap.Real("androidx.paging.PagingSource$LoadParams")
public abstract class p1_2<K> {
    @remap.Real(get = "getLoadSize")
    public int a;

    @remap.Real("getKey")
    public abstract K a();
}
