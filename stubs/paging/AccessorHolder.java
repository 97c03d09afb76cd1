// Declaration (build-time name map, see build/Remapper.java): paging.AccessorHolder is androidx.paging.AccessorStateHolder.
package paging;

@remap.Real("androidx.paging.AccessorStateHolder")
public final class AccessorHolder {
    /** The holder itself: its state is read through concurrent.ValueFlow (the same class). */
    @remap.Shim(get = "remap.shims.DispatchShims#self")
    public Object flow;
}
