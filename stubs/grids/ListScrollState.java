// Declaration (build-time name map, see build/Remapper.java): grids.ListScrollState is androidx.compose.foundation.lazy.grid.LazyGridState
// (its Saver saves position.index and position.offset, i.e. the private scrollPosition's two MutableIntStates).
package grids;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public final class ListScrollState {
    /** scrollPosition (private). */
    @remap.Shim(get = "remap.shims.ActionShims#gridScrollPosition")
    public Position position;

    // Declaration (build-time name map, see build/Remapper.java): grids.ListScrollState.Position is androidx.compose.foundation.lazy.grid.LazyGridScrollPosition.
    @remap.Real("androidx.compose.foundation.lazy.grid.LazyGridScrollPosition")
    public static final class Position {
        /** index$delegate (private). */
        @remap.Shim(get = "remap.shims.ActionShims#gridPositionIndex")
        public font.CastNavigationState.IntValue index;

        /** scrollOffset$delegate (private). */
        @remap.Shim(get = "remap.shims.ActionShims#gridPositionOffset")
        public font.CastNavigationState.IntValue offset;
    }
}
