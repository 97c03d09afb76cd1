// Declaration (build-time name map, see build/Remapper.java): coroutines.Dispatchers is kotlinx.coroutines.Dispatchers (Dispatchers.Default read as DefaultScheduler.INSTANCE).
package coroutines;

@remap.Real("kotlinx.coroutines.Dispatchers")
public final class Dispatchers {
    /**
     * DEFAULT is null here, while DefaultScheduler.INSTANCE is a non-null dispatcher.
     */
    @remap.Real("kotlinx.coroutines.scheduling.DefaultScheduler#INSTANCE")
    public static scheduling.DefaultScheduler DEFAULT;
}
