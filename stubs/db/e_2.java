// Declaration (build-time name map, see build/Remapper.java): db.e_2 is kotlinx.coroutines.scheduling.DefaultScheduler (a coroutine dispatcher).
package db;

@remap.Real("kotlinx.coroutines.scheduling.DefaultScheduler")
public abstract class e_2 implements kotlin.coroutines.CoroutineContext {
    
    /**
     * Null here; DefaultScheduler.INSTANCE is not.
     */
    public static e_2 INSTANCE;
}
