// Declaration (build-time name map, see build/Remapper.java): lazylist.CastNavigationState is androidx.compose.foundation.lazy.LazyListState.
package lazylist;

@remap.Real("androidx.compose.foundation.lazy.LazyListState")
public class CastNavigationState extends d0.v_2 {
    /**
     * Throws NullPointerException in this stub, unlike LazyListState(), which starts at the first
     * item.
     */
    public CastNavigationState() { throw null; }
}
