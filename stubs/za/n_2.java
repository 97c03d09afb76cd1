// Declaration (build-time name map, see build/Remapper.java): za.n_2 is the flow that onCompletion(flow, action) returns
// (CoroutineTask kind 21: the DataStore data flow's decrementCollector()).
package za;

@remap.Real("kotlinx.coroutines.flow.Flow")
public class n_2 {
    /**
     * Throws NullPointerException here; onCompletion returns a flow.
     */
    @remap.Shim("remap.shims.AppShims#onCompletionFlow")
    public n_2(Object flow, Object action) { throw null; }
}
