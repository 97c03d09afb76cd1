// Declaration (build-time name map, see build/Remapper.java): lazy.GridScope is androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package lazy;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface GridScope {
}
