// Declaration (build-time name map, see build/Remapper.java): q7.q_2 is androidx.paging.HintHandler.HintFlow (package-private;
// only reached by dead case 14 of app/browse/SwitchFunction2.java, the inlined HintHandler.forceSetHint lambda).
// a = value (its setter setValue also emits to the flow), b = the private _flow: its emit is already done by setValue,
// so b reads as a shim emitter that drops the hint.
package q7;

@remap.Real("androidx.paging.HintHandler$HintFlow")
public final class q_2 {
    @remap.Real(get = "getValue", set = "setValue")
    public app.coroutine.g2_2 a;

    @remap.Shim(get = "remap.shims.MediaShims#hintFlowEmitter")
    public remap.shims.MediaShims.HintEmitter b;
}
