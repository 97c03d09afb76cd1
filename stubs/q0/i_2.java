// Declaration (build-time name map, see build/Remapper.java): q0.i_2 is one of R8's merged one-argument lambdas: kind 2 is paging's
// cancelableChannelFlow `controller.invokeOnCompletion { close() }` (CoroutineTask kind 25), a Function1 that closes
// the producer scope it holds.
package q0;

@remap.Real("kotlin.jvm.functions.Function1")
public class i_2 implements kotlin.jvm.functions.Function1 {
    @remap.Shim("remap.shims.AppShims#mergedCallback")
    public i_2(int kind, Object captured) { throw null; }

    public native Object invoke(Object value);
}
