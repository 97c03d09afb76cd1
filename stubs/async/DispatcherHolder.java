// Declaration (build-time name map, see build/Remapper.java): async.DispatcherHolder is kotlinx.coroutines.Dispatchers
// (defaultDispatcher = Dispatchers.Default, i.e. DefaultScheduler.INSTANCE).
package async;

@remap.Real("kotlinx.coroutines.Dispatchers")
public final class DispatcherHolder {
    @remap.Real("kotlinx.coroutines.scheduling.DefaultScheduler#INSTANCE")
    public static scheduling.DefaultScheduler defaultDispatcher;
}
