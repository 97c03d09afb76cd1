// Declaration (build-time name map, see build/Remapper.java): context.EmptyContext is kotlin.coroutines.EmptyCoroutineContext (EMPTY = INSTANCE).
package context;

@remap.Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class EmptyContext implements Context {
    /**
     * EMPTY is null here, while EmptyCoroutineContext.INSTANCE is a non-null singleton.
     */
    @remap.Real("INSTANCE")
    public static EmptyContext EMPTY;
}
