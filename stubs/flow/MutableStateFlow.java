// Declaration (build-time name map, see build/Remapper.java): flow.MutableStateFlow is kotlinx.coroutines.flow.MutableStateFlow (the code's StateFlowImpl, which is not public).
package flow;

@remap.Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** StateFlowImpl.updateState(expected, new): n(null, v) sets the value. */
    @remap.Shim("remap.shims.AsyncShims#updateState")
    boolean n(Object expected, Object value);

    @remap.Real("setValue")
    void m(Object value);
}
