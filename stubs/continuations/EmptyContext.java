// Declaration (build-time name map, see build/Remapper.java): continuations.EmptyContext is kotlin.coroutines.EmptyCoroutineContext.
package continuations;

@remap.Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class EmptyContext implements kotlin.coroutines.CoroutineContext {
    /**
     * INSTANCE is null here, while EmptyCoroutineContext.INSTANCE is non-null.
     */
    public static EmptyContext INSTANCE;
}
