// Declaration (build-time name map, see build/Remapper.java): app.coroutine.u1_2 is androidx.paging.PagingState.
package app.coroutine;

@remap.Real("androidx.paging.PagingState")
public final class u1_2<K, V> {
    @remap.Real(get = "getAnchorPosition")
    public Integer b;

    @remap.Real("closestPageToPosition")
    public native r1_2<K, V> a(int anchorPosition);
}
