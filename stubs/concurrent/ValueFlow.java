// Declaration (build-time name map, see build/Remapper.java): concurrent.ValueFlow is androidx.paging.AccessorStateHolder (its state is read
// under its lock in the real code).
package concurrent;

@remap.Real("androidx.paging.AccessorStateHolder")
public final class ValueFlow {
    /** internalState (private): the AccessorState. */
    @remap.Shim(get = "remap.shims.DispatchShims#accessorInternalState")
    public Object current;
}
