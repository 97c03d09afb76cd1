// Declaration (build-time name map, see build/Remapper.java): lazygrid.Span is androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class).
package lazygrid;

@remap.Real("androidx.compose.foundation.lazy.grid.GridItemSpan")
public class Span {
}
