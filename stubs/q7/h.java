// Declaration (build-time name map, see build/Remapper.java): q7.h is androidx.paging.CombinedLoadStates (c = append, d = source, e = mediator).
package q7;

@remap.Real("androidx.paging.CombinedLoadStates")
public final class h {
    @remap.Real(get = "getAppend")
    public Object c;

    @remap.Real(get = "getSource")
    public w_2 d;

    @remap.Real(get = "getMediator")
    public w_2 e;
}
