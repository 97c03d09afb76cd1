// Declaration (build-time name map, see build/Remapper.java): c1.f2_2 is the takeWhile predicate of DataStoreImpl's data flow
// (`it !is Final`, CoroutineTask kind 21), one of R8's merged lambdas: a Function2 (state, continuation).
package c1;

@remap.Real("kotlin.jvm.functions.Function2")
public class f2_2 {
    /**
     * Throws NullPointerException in this stub.
     */
    @remap.Shim("remap.shims.AppShims#notFinalPredicate")
    public f2_2(int arity, Object continuation, int kind) { throw null; }
}
