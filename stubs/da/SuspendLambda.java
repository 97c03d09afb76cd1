// Declaration (build-time name map, see build/Remapper.java): da.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda
// (project coroutine lambdas extend it and override create and invokeSuspend).
package da;

@remap.Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda extends da.ContinuationImpl {
    /**
     * Throws NullPointerException here; Kotlin's constructor stores arity and completion instead.
     */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(completion); throw null; }

    public SuspendLambda(int arity) { super(null); throw null; }

    /** Declared (open) in BaseContinuationImpl; the subclasses override it with this alias of Continuation. */
    public native ba.Continuation create(Object value, ba.Continuation completion);

    public native int getArity();
}
