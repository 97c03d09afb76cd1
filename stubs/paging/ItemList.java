// Declaration (build-time name map, see build/Remapper.java): paging.ItemList is androidx.paging.compose.LazyPagingItems, the name
// PosterItemContent gives the provider grid's paged entries (get = the entry at the index, asking for its page). r7.c_2 extends it.
package paging;

@remap.Real("androidx.paging.compose.LazyPagingItems")
public class ItemList {
    @remap.Real("get")
    public native Object get(int index);
}
