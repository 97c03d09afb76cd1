// Declaration (build-time name map, see build/Remapper.java): grids.GridScope is androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package grids;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface GridScope extends e0.i_2 {
}
