// Declaration (build-time name map, see build/Remapper.java): coroutines.CoroutineScope is kotlinx.coroutines.CoroutineScope.
package coroutines;

@remap.Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @remap.Real("getCoroutineContext")
    kotlin.coroutines.CoroutineContext m();
}
