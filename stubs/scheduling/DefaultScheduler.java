// Declaration (build-time name map, see build/Remapper.java): scheduling.DefaultScheduler is kotlinx.coroutines.scheduling.DefaultScheduler (a coroutine dispatcher).
package scheduling;

@remap.Real("kotlinx.coroutines.scheduling.DefaultScheduler")
public abstract class DefaultScheduler implements kotlin.coroutines.CoroutineContext {
    
    /**
     * Never assigned in this stub, so null; the kotlinx object's INSTANCE is its single instance.
     */
    public static DefaultScheduler INSTANCE;
}
