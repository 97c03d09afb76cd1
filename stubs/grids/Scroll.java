// Declaration (build-time name map, see build/Remapper.java): grids.Scroll is androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.
package grids;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public interface Scroll {
}
