// Declaration (build-time name map, see build/Remapper.java): drawing.DrawScope is androidx.compose.ui.graphics.drawscope.DrawScope
// (material3's check box drawing, which MovieClickHandler phase 1 holds).
package drawing;

@remap.Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** Dp.toPx() */
    @remap.Real("toPx-0680j_4")
    float toPx(float dp);

    /** size, packed. */
    @remap.Real("getSize-NH-jbRc")
    long packedSize();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults R8's mask stood for. */
    @remap.Shim("remap.shims.PlayerShims#drawRoundRect")
    static void drawLine(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) { throw null; }

    /** drawPath(path, color, style) with the default alpha, colour filter and blend mode. */
    @remap.Shim("remap.shims.PlayerShims#drawPath")
    void drawPath(graphics.Path path, long color, DrawStyle style);

    // ---- real members with JVM-mangled names, for the shims ----
    @remap.Real("drawRoundRect-u-Aw5IA")
    void drawRoundRectReal(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);

    @remap.Real("drawPath-LG529CI")
    void drawPathReal(graphics.Path path, long color, float alpha, DrawStyle style, androidx.compose.ui.graphics.ColorFilter colorFilter,
            int blendMode);
}
