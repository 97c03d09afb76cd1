// Declaration (build-time name map, see build/Remapper.java): style.StyleSpec is androidx.compose.ui.unit.Dp
// (value class: float; the install dialog's button width).
package style;

/**
 * This stub's constructor throws a NullPointerException, while Dp boxes the float.
 */
@remap.Real("androidx.compose.ui.unit.Dp")
public final class StyleSpec {
    /** Boxing (Dp.box-impl). */
    @remap.Shim("remap.shims.UiShims#boxDp")
    public StyleSpec(float value) { throw null; }
}
