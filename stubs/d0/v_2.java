// Declaration (build-time name map, see build/Remapper.java): d0.v_2 is androidx.compose.foundation.lazy.LazyListState.
package d0;

@remap.Real("androidx.compose.foundation.lazy.LazyListState")
public class v_2 extends x.u1_2 {
    /** The real no-argument constructor (also lets the other names of LazyListState extend this one). */
    public v_2() { throw null; }

    /**
     * Both constructors throw NullPointerException, while LazyListState's build a state at the
     * given index and offset.
     */
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { throw null; }

    /** R8 read the private scrollPosition field; the shim hands back index and offset. */
    @remap.Shim(get = "remap.shims.FoundationShims#lazyListScrollPosition")
    public remap.shims.FoundationShims.ScrollPosition e;

    /** requestScrollToItem(index) with the default offset 0 (ProviderPollCoroutine). */
    @remap.Shim("remap.shims.AppShims#requestScrollToItem")
    public native void i(int index);
}
