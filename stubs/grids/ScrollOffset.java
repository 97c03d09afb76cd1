// Declaration (build-time name map, see build/Remapper.java): grids.ScrollOffset is androidx.compose.foundation.lazy.grid.GridItemSpan
// (a value class; the constructor is its box-impl).
package grids;

/**
 * The constructor throws NullPointerException in this stub, where box-impl wraps the packed span.
 */
@remap.Real("androidx.compose.foundation.lazy.grid.GridItemSpan")
public final class ScrollOffset {
    @remap.Shim("androidx.compose.foundation.lazy.grid.GridItemSpan#box-impl")
    public ScrollOffset(long packed) { throw null; }
}
