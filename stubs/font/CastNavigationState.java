// Declaration (build-time name map, see build/Remapper.java): font.CastNavigationState is androidx.compose.foundation.lazy.LazyListState
// (its Saver saves position.index and position.offset, i.e. the private scrollPosition's two MutableIntStates).
package font;

/**
 * position, index and offset are null fields here, whereas a LazyListState always has a scroll
 * position with two int states.
 */
@remap.Real("androidx.compose.foundation.lazy.LazyListState")
public final class CastNavigationState {
    /** scrollPosition (private). */
    @remap.Shim(get = "remap.shims.ActionShims#listScrollPosition")
    public Position position;

    // Declaration (build-time name map, see build/Remapper.java): font.CastNavigationState.Position is androidx.compose.foundation.lazy.LazyListScrollPosition.
    @remap.Real("androidx.compose.foundation.lazy.LazyListScrollPosition")
    public static final class Position {
        /** index$delegate (private). */
        @remap.Shim(get = "remap.shims.ActionShims#listPositionIndex")
        public IntValue index;

        /** scrollOffset$delegate (private). */
        @remap.Shim(get = "remap.shims.ActionShims#listPositionOffset")
        public IntValue offset;
    }

    // Declaration (build-time name map, see build/Remapper.java): font.CastNavigationState.IntValue is androidx.compose.runtime.MutableIntState.
    @remap.Real("androidx.compose.runtime.MutableIntState")
    public interface IntValue {
        @remap.Real("getIntValue")
        int current();
    }
}
