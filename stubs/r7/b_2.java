// Declaration (build-time name map, see build/Remapper.java): r7.b_2 is androidx.paging.PagingDataPresenter (CoroutineTask kind 28 is
// its collectFrom event handler as LazyPagingItems' presenter runs it). Private state through the class's static
// accessors; a = the private suspending presentNewList (shim); m = the LazyPagingItems whose presenter it is; b() =
// snapshot().
package r7;

@remap.Real("androidx.paging.PagingDataPresenter")
public abstract class b_2 {
    @remap.Shim(get = "androidx.paging.PagingDataPresenter#access$getHintReceiver$p")
    public q7.HintReceiver b;

    @remap.Shim(get = "androidx.paging.PagingDataPresenter#access$getPageStore$p")
    public q7.PageStore d;

    @remap.Shim(get = "androidx.paging.PagingDataPresenter#access$getCombinedLoadStatesCollection$p")
    public q7.MutableCombinedLoadStateCollection e;

    @remap.Shim(get = "androidx.paging.PagingDataPresenter#access$getOnPagesUpdatedListeners$p")
    public Object f;

    @remap.Shim(get = "androidx.paging.PagingDataPresenter#access$getLastAccessedIndexUnfulfilled$p",
            set = "androidx.paging.PagingDataPresenter#access$setLastAccessedIndexUnfulfilled$p")
    public boolean h;

    @remap.Shim(get = "androidx.paging.PagingDataPresenter#access$getLastAccessedIndex$p")
    public int i;

    @remap.Shim(get = "androidx.paging.PagingDataPresenter#access$getInGetItem$p")
    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> j;

    /**
     * PagingDataPresenter itself has no such field; reads become presenterOwner, which takes
     * this$0 from the anonymous presenter subclass inside LazyPagingItems.
     */
    @remap.Shim(get = "remap.shims.AppShims#presenterOwner")
    public LazyPagingItems m;

    @remap.Shim("remap.shims.AppShims#presentNewList")
    public static native Object a(b_2 presenter, java.util.List pages, int placeholdersBefore, int placeholdersAfter,
            boolean dispatchLoadStates, q7.w_2 sourceLoadStates, q7.w_2 mediatorLoadStates, q7.HintReceiver hintReceiver);

    @remap.Real("snapshot")
    public native Object b();
}
