// Declaration (build-time name map, see build/Remapper.java): scheduling.IoScheduler is kotlinx.coroutines.scheduling.DefaultIoScheduler (a coroutine dispatcher).
package scheduling;

@remap.Real("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public abstract class IoScheduler implements kotlin.coroutines.CoroutineContext {
    
    /**
     * Never assigned in this stub, so null; in kotlinx this is the object's single instance.
     */
    public static IoScheduler INSTANCE;
}
