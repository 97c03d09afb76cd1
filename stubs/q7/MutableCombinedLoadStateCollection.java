// Declaration (build-time name map, see build/Remapper.java): q7.MutableCombinedLoadStateCollection is
// androidx.paging.MutableCombinedLoadStateCollection (U = set(source, mediator), l = stateFlow; k_2 = the private
// _stateFlow and j = the private listeners, both through reflection shims).
package q7;

@remap.Real("androidx.paging.MutableCombinedLoadStateCollection")
public final class MutableCombinedLoadStateCollection {
    @remap.Real(get = "getStateFlow")
    public za.h0_2 l;

    @remap.Shim(get = "remap.shims.AppShims#loadStatesMutableFlow")
    public kotlinx.coroutines.flow.MutableStateFlow k_2;

    @remap.Shim(get = "remap.shims.AppShims#loadStatesListeners")
    public Object j;

    @remap.Real("set")
    public native void U(w_2 source, w_2 mediator);
}
