// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.q_2 is R8's merged class of two Function2 lambdas
// (arg, continuation), chosen by kind: 0 the register lambda of the LifecycleCoroutineScopeImpl arg (ActivityReceiver kind 1);
// 4 the dropWhile predicate of DataStoreImpl's data flow (`it is Data && it.version <= startState.version`, CoroutineTask kind 21).
package androidx.lifecycle;

@remap.Real("kotlin.jvm.functions.Function2")
public class q_2 implements kotlin.jvm.functions.Function2 {
    @remap.Shim("remap.shims.AppShims#lifecycleMergedLambda")
    public q_2(Object arg, Object continuation, int kind) { throw null; }

    public native Object invoke(Object a, Object b);
}
