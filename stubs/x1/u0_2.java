// Declaration (build-time name map, see build/Remapper.java): x1.u0_2 is androidx.compose.ui.graphics.SweepGradient (Brush.sweepGradient).
package x1;

/**
 * Its constructor throws here, unlike SweepGradient's.
 */
@remap.Real("androidx.compose.ui.graphics.SweepGradient")
public class u0_2 {
    /** SweepGradient(center, colors) (R8 pruned the null stops; the real constructor is internal): Brush.sweepGradient(colors, center). */
    @remap.Shim("remap.shims.RouteContentKtShimsKt#sweepGradient")
    public u0_2(long center, java.util.List colors) { throw null; }
}
