// Declaration (build-time name map, see build/Remapper.java): e0.v_2 is androidx.compose.foundation.lazy.grid.LazyGridState.
package e0;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public class v_2 extends x.u1_2 {
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { throw null; }
}
