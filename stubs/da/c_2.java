// Declaration (build-time name map, see build/Remapper.java): da.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl
// (project continuation classes extend it and override invokeSuspend).
package da;

@remap.Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 implements ba.c_2, ba.Continuation, continuations.Continuation {
    /**
     * Throws NullPointerException here; Kotlin's ContinuationImpl constructor keeps completion and
     * takes its context.
     */
    public c_2(kotlin.coroutines.Continuation completion) { throw null; }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) { throw null; }

    /** Declared in BaseContinuationImpl. */
    protected abstract Object invokeSuspend(Object result);

    public native kotlin.coroutines.CoroutineContext getContext();

    /** Declared (final) in BaseContinuationImpl. */
    public final native void resumeWith(Object result);

    public final native kotlin.coroutines.Continuation intercepted();
}
