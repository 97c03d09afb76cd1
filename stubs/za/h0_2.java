// Declaration (build-time name map, see build/Remapper.java): za.h0_2 is kotlinx.coroutines.flow.StateFlow (the code's ReadonlyStateFlow, which is not public).
package za;

@remap.Real("kotlinx.coroutines.flow.StateFlow")
public abstract class h0_2 implements kotlinx.coroutines.flow.StateFlow {
    /** new ReadonlyStateFlow(flow, null): asStateFlow(flow). */
    @remap.Shim("remap.shims.AsyncShims#readonlyStateFlow")
    public h0_2(kotlinx.coroutines.flow.MutableStateFlow flow) { throw null; }

    /** the delegate StateFlow */
    @remap.Shim(get = "remap.shims.AsyncShims#readonlyDelegate")
    public kotlinx.coroutines.flow.StateFlow i;
}
