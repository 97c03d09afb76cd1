// Declaration (build-time name map, see build/Remapper.java): za.p_2 is a flow operator R8 merged and chose by kind (CoroutineTask
// kind 21): (action, flow) is onStart(flow, action); (flow, predicate, 2) takeWhile, (flow, predicate, 1) dropWhile.
package za;

@remap.Real("kotlinx.coroutines.flow.Flow")
public class p_2 {
    /**
     * Both throw NullPointerException; onStart, takeWhile and dropWhile return flows.
     */
    @remap.Shim("remap.shims.AppShims#onStartFlow")
    public p_2(Object action, kotlinx.coroutines.flow.Flow flow) { throw null; }

    @remap.Shim("remap.shims.AppShims#whileFlow")
    public p_2(Object flow, Object predicate, int kind) { throw null; }
}
