// Declaration (build-time name map, see build/Remapper.java): bb.n_2 is kotlinx.coroutines.internal.MainDispatcherLoader (a = its dispatcher, Dispatchers.Main).
package bb;

@remap.Real("kotlinx.coroutines.internal.MainDispatcherLoader")
public final class n_2 {
    /**
     * Never assigned in this stub, so it reads null, unlike the loader's dispatcher.
     */
    @remap.Real("dispatcher")
    public static kotlinx.coroutines.MainCoroutineDispatcher a;
}
