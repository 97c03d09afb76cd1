// Declaration (build-time name map, see build/Remapper.java): x1.k0_2 is androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient).
package x1;

/**
 * Its constructor throws here, unlike LinearGradient's.
 */
@remap.Real("androidx.compose.ui.graphics.LinearGradient")
public class k0_2 {
    /** LinearGradient(colors, stops, start, end) with TileMode.Clamp (R8 pruned the constant). */
    @remap.Shim("remap.shims.UiShims#linearGradient")
    public k0_2(java.util.List colors, java.util.List stops, long start, long end) { throw null; }
}
