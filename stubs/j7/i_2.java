// Declaration (build-time name map, see build/Remapper.java): j7.i_2 holds statics R8 merged into one class; the owner named here is
// androidx.paging.MutableCombinedLoadStateCollection (o = its private computeNewState, a reflection shim).
package j7;

@remap.Real("androidx.paging.MutableCombinedLoadStateCollection")
public final class i_2 {
    @remap.Shim("remap.shims.AppShims#computeNewLoadStates")
    public static native q7.h o(q7.h previous, q7.w_2 source, q7.w_2 mediator);
}
