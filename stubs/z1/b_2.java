// Declaration (build-time name map, see build/Remapper.java): z1.b_2 is androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
// l is its private stroke paint cache (DispatchLambda kind 4 inlines drawLine: reflection shims).
package z1;

@remap.Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope")
public final class b_2 {
    @remap.Real("getSize-NH-jbRc")
    public native long b();

    /**
     * Null here; CanvasDrawScope always holds non-null draw params.
     */
    @remap.Real(get = "getDrawParams")
    public z1.d_2 i;

    @remap.Shim(get = "remap.shims.TextCursorShims#strokePaint", set = "remap.shims.TextCursorShims#setStrokePaint")
    public g7.g0_2 l;
}
