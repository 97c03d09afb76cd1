// Declaration (build-time name map, see build/Remapper.java): e0.a_2 is androidx.compose.foundation.lazy.grid.GridCells.Fixed.
package e0;

/**
 * Field a stays 0 in this stub, while GridCells.Fixed requires a positive count.
 */
@remap.Real("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public class a_2 {
    /** The private count field. */
    @remap.Shim(get = "remap.shims.FoundationShims#gridCellsFixedCount")
    public int a;
}
