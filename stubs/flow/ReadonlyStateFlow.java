// Declaration (build-time name map, see build/Remapper.java): flow.ReadonlyStateFlow is kotlinx.coroutines.flow.StateFlow (the code's ReadonlyStateFlow, which is not public).
package flow;

/**
 * getValue, getReplayCache and collect throw UnsatisfiedLinkError here, the constructor
 * NullPointerException, and i is null.
 */
@remap.Real("kotlinx.coroutines.flow.StateFlow")
public class ReadonlyStateFlow implements kotlinx.coroutines.flow.StateFlow {
    // Concrete (members native) so that the code's `new` type-checks; the shim constructor replaces it.
    public native Object getValue();

    public native java.util.List getReplayCache();

    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** new ReadonlyStateFlow(flow, null): asStateFlow(flow). */
    @remap.Shim("remap.shims.AsyncShims#readonlyStateFlow")
    public ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) { throw null; }

    /** the delegate StateFlow */
    @remap.Shim(get = "remap.shims.AsyncShims#readonlyDelegate")
    public kotlinx.coroutines.flow.StateFlow i;
}
