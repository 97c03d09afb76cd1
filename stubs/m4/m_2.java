// Declaration (build-time name map, see build/Remapper.java): m4.m_2 is the data flow's onCompletion action of DataStoreImpl
// (decrementCollector(), CoroutineTask kind 21): a Function3 (collector, cause, continuation).
package m4;

@remap.Real("kotlin.jvm.functions.Function3")
public class m_2 {
    @remap.Shim("remap.shims.AppShims#dataStoreOnCompletion")
    public m_2(Object store, kotlin.coroutines.Continuation continuation) { throw null; }
}
