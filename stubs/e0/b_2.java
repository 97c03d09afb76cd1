// Declaration (build-time name map, see build/Remapper.java): e0.b_2 is androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class).
package e0;

/**
 * The constructor throws NullPointerException here, unlike GridItemSpan boxing.
 */
@remap.Real("androidx.compose.foundation.lazy.grid.GridItemSpan")
public class b_2 {
    /** Boxing of the value class: GridItemSpan.box-impl(packed). */
    @remap.Shim("remap.shims.FoundationShims#gridItemSpan")
    public b_2(long packedValue) { throw null; }

    @remap.Real("box-impl")
    public static native b_2 boxImpl(long packedValue);
}
