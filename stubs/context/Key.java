// Declaration (build-time name map, see build/Remapper.java): context.Key is kotlin.coroutines.ContinuationInterceptor$Key (KEY = ContinuationInterceptor.Key).
package context;

@remap.Real("kotlin.coroutines.ContinuationInterceptor$Key")
public final class Key implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> {
    /**
     * KEY is null here, while ContinuationInterceptor.Key is a non-null object.
     */
    @remap.Real("kotlin.coroutines.ContinuationInterceptor#Key")
    public static Key KEY;
}
