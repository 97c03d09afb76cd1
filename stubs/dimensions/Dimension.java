// Declaration (build-time name map, see build/Remapper.java): dimensions.Dimension is androidx.compose.ui.unit.Dp (value class: float).
package dimensions;

/**
 * Its constructor throws NullPointerException, unlike Dp boxing.
 */
@remap.Real("androidx.compose.ui.unit.Dp")
public final class Dimension {
    /** Boxing (Dp.box-impl). */
    @remap.Shim("remap.shims.UiShims#boxDp")
    public Dimension(float value) { throw null; }
}
