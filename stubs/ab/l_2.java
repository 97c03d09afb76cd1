// Declaration (build-time name map, see build/Remapper.java): ab.l_2 is kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest / flatMapLatest).
package ab;

@remap.Real("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest")
public class l_2 implements kotlinx.coroutines.flow.Flow {
    /**
     * Throws NullPointerException here; the kotlinx.coroutines constructor builds the flow from
     * these arguments.
     */
    public l_2(kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, ya.a_2 onBufferOverflow) { throw null; }

    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
