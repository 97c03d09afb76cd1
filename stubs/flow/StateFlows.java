// Declaration (build-time name map, see build/Remapper.java): flow.StateFlows is kotlinx.coroutines.flow.StateFlowKt.
package flow;

@remap.Real("kotlinx.coroutines.flow.StateFlowKt")
public final class StateFlows {
    /**
     * Throws UnsatisfiedLinkError here instead of creating the flow.
     */
    @remap.Real("MutableStateFlow")
    public static native MutableStateFlow create(Object initial);
}
