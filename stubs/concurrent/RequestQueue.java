// Declaration (build-time name map, see build/Remapper.java): concurrent.RequestQueue is androidx.paging.AccessorState (its pending requests).
package concurrent;

@remap.Real("androidx.paging.AccessorState")
public final class RequestQueue {
    /** pendingRequests (private ArrayDeque), as a list. */
    @remap.Shim("remap.shims.DispatchShims#accessorPendingRequests")
    public native java.util.List toList();
}
