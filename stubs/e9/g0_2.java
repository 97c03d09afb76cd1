// Declaration (build-time name map, see build/Remapper.java): e9.g0_2 is one of R8's merged flow collectors: kind 3 is paging's
// PageFetcherSnapshot `pageEventCh.consumeAsFlow().collect { try { send(it) } catch (ClosedSendChannelException) {} }`
// (CoroutineTask kind 27), sending each event on to the producer scope it holds.
package e9;

@remap.Real("kotlinx.coroutines.flow.FlowCollector")
public class g0_2 implements kotlinx.coroutines.flow.FlowCollector {
    @remap.Shim("remap.shims.AppKtShimsKt#sendingCollector")
    public g0_2(int kind, Object producer, Object scope) { throw null; }

    public native Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
