// Declaration (build-time name map, see build/Remapper.java): e0.v_2 is androidx.compose.foundation.lazy.grid.LazyGridState.
// It extends the alias e0.ListScrollState so a v_2 passes where the Kotlin helpers write that name.
package e0;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public class v_2 extends ListScrollState {
    /**
     * Throws NullPointerException here, unlike LazyGridState's constructor.
     */
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { throw null; }

    @remap.Shim("remap.shims.UiShims#scrollGridToItem")
    public native Object scrollToItem(int index, kotlin.coroutines.Continuation<? super Object> completion);
}
