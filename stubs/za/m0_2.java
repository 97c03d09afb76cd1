// Declaration (build-time name map, see build/Remapper.java): za.m0_2 is kotlinx.coroutines.flow.FlowKt (with merged StateFlowKt statics).
package za;

@remap.Real("kotlinx.coroutines.flow.FlowKt")
public final class m0_2 {
    @remap.Real("kotlinx.coroutines.flow.StateFlowKt#MutableStateFlow")
    public static native x0 c(Object initial);

    @remap.Real("consumeAsFlow")
    public static native kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.channels.ReceiveChannel channel);

    @remap.Real("stateIn")
    public static native h0_2 q(Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial);

    @remap.Real("stateIn")
    public static native h0_2 q(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial);
}
