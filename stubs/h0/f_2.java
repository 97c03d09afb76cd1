// Declaration (build-time name map, see build/Remapper.java): h0.f_2 is the local function reference ::localRect of
// BringIntoViewResponderNode.bringIntoView (CoroutineTask kind 19): a Function0 giving the child's rectangle.
package h0;

@remap.Real("kotlin.jvm.functions.Function0")
public class f_2 {
    @remap.Shim("remap.shims.AppShims#localRectProvider")
    public f_2(g_2 node, q2.e1_2 childCoordinates, k2.d_2 boundsProvider) { throw null; }

    public native Object invoke();
}
