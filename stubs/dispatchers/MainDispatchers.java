// Declaration (build-time name map, see build/Remapper.java): dispatchers.MainDispatchers is kotlinx.coroutines.Dispatchers (main = Dispatchers.Main).
package dispatchers;

@remap.Real("kotlinx.coroutines.Dispatchers")
public final class MainDispatchers {
    /**
     * Null here; Dispatchers.Main never is.
     */
    @remap.Real(get = "getMain")
    public static MainDispatcher main;
}
