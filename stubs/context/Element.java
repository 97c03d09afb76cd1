// Declaration (build-time name map, see build/Remapper.java): context.Element is kotlin.coroutines.CoroutineContext$Element.
package context;

@remap.Real("kotlin.coroutines.CoroutineContext$Element")
public interface Element extends Context {
    kotlin.coroutines.CoroutineContext.Key getKey();
}
