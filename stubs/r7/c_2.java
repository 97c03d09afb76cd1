// Declaration (build-time name map, see build/Remapper.java): r7.c_2 is androidx.paging.compose.LazyPagingItems
// (GridContentBuilder2 kinds 3 and 5; c() = itemCount).
package r7;

@remap.Real("androidx.paging.compose.LazyPagingItems")
public final class c_2 {
    @remap.Real("getItemCount")
    public native int c();
}
