// Declaration (build-time name map, see build/Remapper.java): app.coroutine.c1_2 is androidx.paging.PagingConfig
// (StreamingViewModel.createProviderFlow: pageSize, prefetchDistance, enablePlaceholders).
package app.coroutine;

@remap.Real("androidx.paging.PagingConfig")
public final class c1_2 {
    /**
     * Throws NullPointerException, unlike PagingConfig's constructor.
     */
    public c1_2(int pageSize, int prefetchDistance, boolean enablePlaceholders) { throw null; }
}
