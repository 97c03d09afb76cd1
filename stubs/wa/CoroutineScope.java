// Declaration (build-time name map, see build/Remapper.java): wa.CoroutineScope is kotlinx.coroutines.CoroutineScope.
package wa;

@remap.Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @remap.Real("getCoroutineContext")
    kotlin.coroutines.CoroutineContext m();
}
