// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.q_2 is the dropWhile predicate of DataStoreImpl's
// data flow (`it is Data && it.version <= startState.version`, CoroutineTask kind 21): a Function2 (state, continuation).
package androidx.lifecycle;

@remap.Real("kotlin.jvm.functions.Function2")
public class q_2 {
    @remap.Shim("remap.shims.AppShims#notNewerPredicate")
    public q_2(Object startState, Object continuation, int kind) { throw null; }
}
