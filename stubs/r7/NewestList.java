// Declaration (build-time name map, see build/Remapper.java): r7.NewestList is androidx.paging.compose.LazyPagingItems,
// the name PlaybackSelector.selectNewest gives the news grid's paged entries: size is itemCount, get(index) is
// peek(index) (the entry if loaded, without asking for a page load).
package r7;

@remap.Real("androidx.paging.compose.LazyPagingItems")
public final class NewestList {
    @remap.Real("getItemCount")
    public native int getSize();

    @remap.Real("peek")
    public native com.example.jellyclient2025.api.NewestItem get(int index);
}
