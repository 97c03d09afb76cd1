// Declaration (build-time name map, see build/Remapper.java): m4.SimpleActor is androidx.datastore.core.SimpleActor (DataStoreImpl's write
// actor in CoroutineTask kind 22, whose offer() the code inlines; its private fields through the class's accessors).
package m4;

/**
 * j, l and m are never set, so they read null in this stub, unlike SimpleActor, which sets its
 * scope, message queue and counter when built.
 */
@remap.Real("androidx.datastore.core.SimpleActor")
public final class SimpleActor {
    /** private scope */
    @remap.Shim(get = "androidx.datastore.core.SimpleActor#access$getScope$p")
    public Object j;

    /** private messageQueue */
    @remap.Shim(get = "androidx.datastore.core.SimpleActor#access$getMessageQueue$p")
    public kotlinx.coroutines.channels.Channel l;

    /** private remainingMessages (an AtomicInt) */
    @remap.Shim(get = "androidx.datastore.core.SimpleActor#access$getRemainingMessages$p")
    public Object m;
}
