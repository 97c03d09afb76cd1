// Declaration (build-time name map, see build/Remapper.java): w1.b_2 is androidx.compose.ui.geometry.Offset (a value class:
// app.screens.ItemSupplier kinds 3 and 4, foundation's selection magnifier reading its animated position).
package w1;

@remap.Real("androidx.compose.ui.geometry.Offset")
public final class b_2 {
    /** Offset(packedValue): box-impl. */
    @remap.Shim("androidx.compose.ui.geometry.Offset#box-impl")
    public b_2(long packedValue) { throw null; }

    /** The packed value (unbox-impl). */
    @remap.Real(get = "unbox-impl")
    public long a;
}
