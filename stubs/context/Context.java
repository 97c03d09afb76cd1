// Declaration (build-time name map, see build/Remapper.java): context.Context is kotlin.coroutines.CoroutineContext (without = minusKey).
package context;

@remap.Real("kotlin.coroutines.CoroutineContext")
public interface Context {
    @remap.Real("minusKey")
    Context without(kotlin.coroutines.CoroutineContext.Key key);

    Object get(kotlin.coroutines.CoroutineContext.Key key);
}
