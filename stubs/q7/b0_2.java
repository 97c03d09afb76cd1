// Declaration (build-time name map, see build/Remapper.java): q7.b0_2 is androidx.paging.PageEvent$LoadStateUpdate (a = source, b = mediator).
package q7;

@remap.Real("androidx.paging.PageEvent$LoadStateUpdate")
public final class b0_2 extends c0_2 {
    @remap.Real(get = "getSource")
    public w_2 a;

    @remap.Real(get = "getMediator")
    public w_2 b;
}
