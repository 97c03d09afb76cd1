// Declaration (build-time name map, see build/Remapper.java): r7.c_2 is androidx.paging.compose.LazyPagingItems, the name the
// news grid (LazyContent, NewestItemRow, KeyNavigationHandler) gives it: b(index) = get(index) (the entry, asking for
// its page), c() = itemCount, d = the state holding loadState (its private delegate, a reflection shim). It extends
// the alias paging.ItemList.
package r7;

@remap.Real("androidx.paging.compose.LazyPagingItems")
public final class c_2 extends paging.ItemList {
    @remap.Shim(get = "remap.shims.AppShims#loadStateState")
    public androidx.compose.runtime.MutableState d;

    @remap.Real("get")
    public native Object b(int index);

    @remap.Real("getItemCount")
    public native int c();
}
