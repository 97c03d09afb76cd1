// Declaration (build-time name map, see build/Remapper.java): za.x0 is kotlinx.coroutines.flow.MutableStateFlow (the code's StateFlowImpl, which is not public).
package za;

@remap.Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface x0 extends kotlinx.coroutines.flow.MutableStateFlow, flow.MutableFlow, Flow {
    /** StateFlowImpl.updateState(expected, new): n(null, v) sets the value. */
    @remap.Shim("remap.shims.AsyncShims#updateState")
    boolean n(Object expected, Object value);

    @remap.Real("setValue")
    void m(Object value);
}
