// Declaration (build-time name map, see build/Remapper.java): wa.x_2 is kotlinx.coroutines.CoroutineScope.
package wa;

@remap.Real("kotlinx.coroutines.CoroutineScope")
public interface x_2 extends kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope, CoroutineScope {
    @remap.Real("getCoroutineContext")
    kotlin.coroutines.CoroutineContext m();
}
