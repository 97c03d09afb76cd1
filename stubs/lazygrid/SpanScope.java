// Declaration (build-time name map, see build/Remapper.java): lazygrid.SpanScope is androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.
package lazygrid;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public interface SpanScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
