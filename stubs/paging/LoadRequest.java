// Declaration (build-time name map, see build/Remapper.java): paging.LoadRequest is androidx.paging.AccessorState.PendingRequest (the same class as
// paging.PendingRequest, whose load type the code reads).
package paging;

@remap.Real("androidx.paging.AccessorState$PendingRequest")
public class LoadRequest extends PendingRequest {
    /** loadType */
    @remap.Shim(get = "remap.shims.DispatchShims#pendingLoadType")
    public LoadType loadType;
}
