// Declaration (build-time name map, see build/Remapper.java): async.CoroutineScope is kotlinx.coroutines.CoroutineScope.
package async;

@remap.Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @remap.Real("getCoroutineContext")
    kotlin.coroutines.CoroutineContext m();
}
