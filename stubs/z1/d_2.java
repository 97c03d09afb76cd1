// Declaration (build-time name map, see build/Remapper.java): z1.d_2 is androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParams
// (the type of z1.b_2.i, which the code does not name).
package z1;

@remap.Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParams")
public final class d_2 {
    /**
     * Null here; DrawParams defaults its canvas to a non-null one.
     */
    @remap.Real(get = "getCanvas")
    public x1.t_2 c;
}
