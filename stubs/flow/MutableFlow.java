// Declaration (build-time name map, see build/Remapper.java): flow.MutableFlow is kotlinx.coroutines.flow.MutableStateFlow (the code's StateFlowImpl, which is not public).
package flow;

@remap.Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** StateFlowImpl.updateState(expected, new): updateState(null, v) sets the value. */
    @remap.Shim("remap.shims.AsyncShims#updateState")
    boolean updateState(Object expected, Object value);
}
