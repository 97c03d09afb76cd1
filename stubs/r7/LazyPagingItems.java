// Declaration (build-time name map, see build/Remapper.java): r7.LazyPagingItems is androidx.paging.compose.LazyPagingItems (b = its
// presenter, c = the private itemSnapshotList state, a reflection shim).
package r7;

@remap.Real("androidx.paging.compose.LazyPagingItems")
public final class LazyPagingItems {
    @remap.Shim(get = "androidx.paging.compose.LazyPagingItems#access$getPagingDataPresenter$p")
    public b_2 b;

    @remap.Shim(get = "remap.shims.AppShims#itemSnapshotListState")
    public androidx.compose.runtime.MutableState c;
}
