// Declaration (build-time name map, see build/Remapper.java): z1.e_2 holds DrawScope statics (R8 made drawRect$default a static with pruned arguments).
package z1;

@remap.Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public final class e_2 {
    /** drawRect(brush) with topLeft, size, alpha, style, colorFilter, blendMode at their defaults. */
    @remap.Shim("remap.shims.UiShims#drawRectBrush")
    public static native void m(androidx.compose.ui.graphics.drawscope.DrawScope scope, x1.k0_2 brush, long topLeft, long size,
            float alpha, Object style, int mask);
}
