// Declaration (build-time name map, see build/Remapper.java): da.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda
// (project coroutine lambdas extend it and override create and invokeSuspend).
package da;

@remap.Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class i_2 extends da.c_2 {
    /**
     * Throws NullPointerException here; Kotlin's SuspendLambda constructor stores its arity.
     */
    public i_2(int arity, kotlin.coroutines.Continuation completion) { super(completion); throw null; }

    public i_2(int arity) { super(null); throw null; }

    /** Declared (open) in BaseContinuationImpl; the subclasses override it with this alias of Continuation. */
    public native ba.c_2 create(Object value, ba.c_2 completion);

    public native int getArity();
}
