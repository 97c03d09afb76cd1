// Declaration (build-time name map, see build/Remapper.java): q7.z_2 is androidx.paging.PageEvent$Drop (a = loadType).
package q7;

@remap.Real("androidx.paging.PageEvent$Drop")
public final class z_2 extends c0_2 {
    @remap.Real(get = "getLoadType")
    public androidx.paging.LoadType a;
}
