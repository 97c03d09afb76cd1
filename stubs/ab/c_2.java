// Declaration (build-time name map, see build/Remapper.java): ab.c_2 is kotlinx.coroutines.flow.internal.CombineKt.
package ab;

@remap.Real("kotlinx.coroutines.flow.internal.CombineKt")
public final class c_2 {
    /** combineInternal(collector, flows, arrayFactory, transform, continuation), reshaped by R8 (pruned array factory) */
    @remap.Shim("remap.shims.AsyncShims#combineInternal")
    public static native Object a(ba.Continuation continuation, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.FlowCollector collector, za.Flow[] flows);
}
