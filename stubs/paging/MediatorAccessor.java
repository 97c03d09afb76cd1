// Declaration (build-time name map, see build/Remapper.java): paging.MediatorAccessor is androidx.paging.RemoteMediatorAccessImpl (DispatchLambda's
// default kind: the pending refresh at the head of its queue).
package paging;

@remap.Real("androidx.paging.RemoteMediatorAccessImpl")
public final class MediatorAccessor {
    /** accessorState (private) */
    @remap.Shim(get = "remap.shims.DispatchShims#mediatorAccessorState")
    public paging.AccessorHolder state;
}
