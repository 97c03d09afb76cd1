// Declaration (build-time name map, see build/Remapper.java): m.e_2 is androidx.datastore.core.AtomicInt (SimpleActor's remainingMessages,
// CoroutineTask kind 22); j is its private AtomicInteger delegate (reflection shim).
package m;

/**
 * j is never set, so it reads null in this stub, unlike AtomicInt, whose AtomicInteger delegate
 * exists from construction.
 */
@remap.Real("androidx.datastore.core.AtomicInt")
public final class e_2 {
    @remap.Shim(get = "remap.shims.AppShims#atomicIntDelegate")
    public Object j;
}
