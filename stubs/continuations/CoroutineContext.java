// Declaration (build-time name map, see build/Remapper.java): continuations.CoroutineContext is kotlin.coroutines.CoroutineContext.
package continuations;

@remap.Real("kotlin.coroutines.CoroutineContext")
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
