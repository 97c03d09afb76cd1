// Declaration (build-time name map, see build/Remapper.java): n3.i_2 is androidx.compose.ui.unit.Dp (value class: float).
package n3;

/**
 * The constructor throws NullPointerException in this stub, unlike Dp.box-impl, which returns a
 * Dp.
 */
@remap.Real("androidx.compose.ui.unit.Dp")
public final class i_2 {
    /** The boxed value. */
    @remap.Real(get = "unbox-impl")
    public float i;

    /** Boxing (Dp.box-impl). */
    @remap.Shim("remap.shims.UiShims#boxDp")
    public i_2(float value) { throw null; }

    /** Dp equality of two unboxed values. */
    @remap.Real("equals-impl0")
    public static native boolean b(float a, float b);
}
