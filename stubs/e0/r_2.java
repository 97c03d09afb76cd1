// Declaration (build-time name map, see build/Remapper.java): e0.r_2 is androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.
// R8 read the maxLineSpan of the library's LazyGridItemSpanScopeImpl object as a static field (b).
package e0;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public interface r_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    /**
     * Fixed at 0 here; really the grid's slots per line.
     */
    @remap.Shim(get = "remap.shims.FoundationShims#gridMaxLineSpan")
    int b = Integer.valueOf(0).intValue(); // not a constant, so javac emits the read
}
