// Declaration (build-time name map, see build/Remapper.java): spans.ColumnKt is androidx.compose.foundation.lazy.grid.LazyGridSpanKt
// (spanOf = GridItemSpan(currentLineSpan), the packed long of the value class GridItemSpan).
package spans;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridSpanKt")
public final class ColumnKt {
    @remap.Real("GridItemSpan")
    public static native long spanOf(int span);
}
