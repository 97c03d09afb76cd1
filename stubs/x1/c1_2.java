// Declaration (build-time name map, see build/Remapper.java): x1.c1_2 is androidx.compose.ui.graphics.SolidColor.
package x1;

/**
 * Constructing one throws here; SolidColor keeps its colour.
 */
@remap.Real("androidx.compose.ui.graphics.SolidColor")
public class c1_2 {
    /** SolidColor(value) (the real constructor takes a DefaultConstructorMarker). */
    @remap.Shim("remap.shims.UiShims#solidColor")
    public c1_2(long value) { throw null; }

    /** the colour (a packed Color) */
    @remap.Real(get = "getValue-0d7_KjU")
    public long a;

    /** applyTo(size, paint, alpha): R8 moved alpha first. */
    @remap.Shim("remap.shims.DispatchLambdaKtShimsKt#applyBrush")
    public native void a(float alpha, long size, g7.g0_2 paint);
}
