// Declaration (build-time name map, see build/Remapper.java): sa.g_2 is kotlin's generateSequence(seed, next) (a private
// GeneratorSequence; R8 added a third argument): built through the public function.
package sa;

@remap.Real("kotlin.sequences.Sequence")
public class g_2 {
    @remap.Shim("remap.shims.DispatchLambdaKtShimsKt#generateSequence")
    public g_2(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next, int unused) { throw null; }
}
