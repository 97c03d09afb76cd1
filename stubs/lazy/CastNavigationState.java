// Declaration (build-time name map, see build/Remapper.java): lazy.CastNavigationState is androidx.compose.foundation.lazy.LazyListState.
package lazy;

@remap.Real("androidx.compose.foundation.lazy.LazyListState")
public class CastNavigationState extends lazylist.CastNavigationState {
    /**
     * Throws NullPointerException in this stub, unlike LazyListState(), which starts at the first
     * item.
     */
    public CastNavigationState() { throw null; }
}
