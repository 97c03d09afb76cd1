// Declaration (build-time name map, see build/Remapper.java): dispatchers.MainDispatcher is kotlinx.coroutines.MainCoroutineDispatcher,
// the type of MainDispatchers.main (immediate = its getImmediate()).
package dispatchers;

@remap.Real("kotlinx.coroutines.MainCoroutineDispatcher")
public abstract class MainDispatcher {
    /**
     * Null here; getImmediate never returns null.
     */
    @remap.Real(get = "getImmediate")
    public kotlinx.coroutines.MainCoroutineDispatcher immediate;
}
