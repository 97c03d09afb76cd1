// Declaration (build-time name map, see build/Remapper.java): q2.h0_2 is androidx.compose.ui.node.LayoutNodeDrawScope, the
// ContentDrawScope a drawWithContent block receives; the code calls its drawContent() as c() and reads its CanvasDrawScope
// as i (app.movies.ui.DispatchLambda kind 4, the text cursor).
package q2;

@remap.Real("androidx.compose.ui.node.LayoutNodeDrawScope")
public abstract class h0_2 implements z1.c_2 {
    @remap.Real("drawContent")
    public native void c();

    @remap.Real("toPx-0680j_4")
    public native float w(float dp);

    @remap.Real(get = "getCanvasDrawScope")
    public z1.b_2 i;
}
