// Declaration (build-time name map, see build/Remapper.java): v.b_2 is one of R8's merged one-argument lambdas: kind 5 is
// BringIntoViewRequestPriorityQueue.enqueue's `continuation.invokeOnCancellation { requests.remove(request) }`
// (CoroutineTask kind 19), a Function1 of the cause.
package v;

@remap.Real("kotlin.jvm.functions.Function1")
public class b_2 {
    @remap.Shim("remap.shims.AppShims#mergedFoundationCallback")
    public b_2(int kind, Object first, Object second) { throw null; }
}
