// Declaration (build-time name map, see build/Remapper.java): q7.a0_2 is androidx.paging.PageEvent$Insert.
package q7;

@remap.Real("androidx.paging.PageEvent$Insert")
public final class a0_2 extends c0_2 {
    @remap.Real(get = "getLoadType")
    public androidx.paging.LoadType a;

    @remap.Real(get = "getPages")
    public java.util.List b;

    @remap.Real(get = "getPlaceholdersBefore")
    public int c;

    @remap.Real(get = "getPlaceholdersAfter")
    public int d;

    @remap.Real(get = "getSourceLoadStates")
    public w_2 e;

    @remap.Real(get = "getMediatorLoadStates")
    public w_2 f;
}
