// Declaration (build-time name map, see build/Remapper.java): m4.j0_2 is androidx.datastore.core.Message$Update (transform, ack,
// lastState, callerContext); the shim casts the untyped transform.
package m4;

@remap.Real("androidx.datastore.core.Message$Update")
public final class j0_2 {
    @remap.Shim("remap.shims.AppShims#dataStoreUpdateMessage")
    public j0_2(Object transform, kotlinx.coroutines.CompletableDeferred ack, q0_2 lastState, kotlin.coroutines.CoroutineContext callerContext) {
        // Throws NullPointerException in this stub, unlike Message.Update, whose constructor
        // stores its four arguments.
        throw null;
    }
}
