// Declaration (build-time name map, see build/Remapper.java): paging.PendingRequest is androidx.paging.AccessorState.PendingRequest.
package paging;

@remap.Real("androidx.paging.AccessorState$PendingRequest")
public class PendingRequest {
}
