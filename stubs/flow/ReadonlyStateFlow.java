// Declaration (build-time name map, see build/Remapper.java): flow.ReadonlyStateFlow is kotlinx.coroutines.flow.StateFlow (the code's ReadonlyStateFlow, which is not public).
package flow;

@remap.Real("kotlinx.coroutines.flow.StateFlow")
public abstract class ReadonlyStateFlow implements kotlinx.coroutines.flow.StateFlow {
    /** new ReadonlyStateFlow(flow, null): asStateFlow(flow). */
    @remap.Shim("remap.shims.AsyncShims#readonlyStateFlow")
    public ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) { throw null; }

    /** the delegate StateFlow */
    @remap.Shim(get = "remap.shims.AsyncShims#readonlyDelegate")
    public kotlinx.coroutines.flow.StateFlow i;
}
