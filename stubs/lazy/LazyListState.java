// Declaration (build-time name map, see build/Remapper.java): lazy.LazyListState is androidx.compose.foundation.lazy.LazyListState.
package lazy;

@remap.Real("androidx.compose.foundation.lazy.LazyListState")
public class LazyListState extends d0.v_2 {
    @remap.Real("getCanScrollForward")
    public native boolean canScrollForward();
    @remap.Real("getCanScrollBackward")
    public native boolean canScrollBackward();
}
