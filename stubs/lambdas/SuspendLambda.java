// Declaration (build-time name map, see build/Remapper.java): lambdas.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda
// (project coroutine lambdas extend it and override create and invokeSuspend).
package lambdas;

@remap.Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda extends da.ContinuationImpl {
    /**
     * Both constructors throw NullPointerException in this stub, unlike SuspendLambda, which keeps
     * the arity.
     */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(completion); throw null; }

    public SuspendLambda(int arity) { super(null); throw null; }

    /** Declared (open) in BaseContinuationImpl; the subclasses override it with this alias of Continuation. */
    public native continuations.Continuation create(Object value, continuations.Continuation completion);

    public native int getArity();
}
