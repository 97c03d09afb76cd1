// Declaration (build-time name map, see build/Remapper.java): r7.NewestItemQueue is androidx.paging.compose.LazyPagingItems,
// the invented name NewestItemChecker gives the news grid's paged entries: size() is itemCount, itemAt(index) is
// peek(index) (the entry if loaded, without asking for a page load).
package r7;

@remap.Real("androidx.paging.compose.LazyPagingItems")
public final class NewestItemQueue {
    @remap.Real("getItemCount")
    public native int size();

    @remap.Real("peek")
    public native com.example.jellyclient2025.api.NewestItem itemAt(int index);
}
