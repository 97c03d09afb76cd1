// Declaration (build-time name map, see build/Remapper.java): m4.l_2 is one of DataStoreImpl's suspend lambdas, merged by R8 and chosen
// by kind (CoroutineTask kind 21): kind 2 is readState(requireLock = false), kind 0 the data flow's onStart action
// incrementCollector(). The shim gives a Function2 (scope or collector, continuation) that runs the private member
// through the class's static accessor.
package m4;

@remap.Real("kotlin.jvm.functions.Function2")
public class l_2 {
    @remap.Shim("remap.shims.AppShims#dataStoreLambda")
    public l_2(Object store, kotlin.coroutines.Continuation continuation, int kind) { throw null; }
}
