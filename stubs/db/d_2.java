// Declaration (build-time name map, see build/Remapper.java): db.d_2 is kotlinx.coroutines.scheduling.DefaultIoScheduler (a coroutine dispatcher).
package db;

@remap.Real("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public abstract class d_2 implements kotlin.coroutines.CoroutineContext {
    /**
     * k is null here; DefaultIoScheduler.INSTANCE is not.
     */
    @remap.Real("INSTANCE")
    public static d_2 k;
}
