// Declaration (build-time name map, see build/Remapper.java): snapshot.StateObserver is androidx.compose.runtime.snapshots.SnapshotStateObserver
// (DispatchLambda kind 23 is its sendNotifications lambda).
package snapshot;

@remap.Real("androidx.compose.runtime.snapshots.SnapshotStateObserver")
public final class StateObserver {
    @remap.Shim(get = "remap.shims.DispatchShims#observerLock")
    public Object lock;

    @remap.Shim(get = "remap.shims.DispatchShims#observerSending", set = "remap.shims.DispatchShims#setObserverSending")
    public boolean sendingNotifications;

    @remap.Shim(get = "remap.shims.DispatchShims#observerScopeMaps")
    public vector.ObjectVector scopeMaps;

    /** drainChanges() (private) */
    @remap.Shim("remap.shims.DispatchShims#observerDrainChanges")
    public native boolean drainChanges();
}
