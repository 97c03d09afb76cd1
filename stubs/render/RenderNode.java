// Declaration (build-time name map, see build/Remapper.java): render.RenderNode is androidx.compose.ui.graphics.drawscope.DrawContext
// (ApiBridge's inset/translate/rotate/scale are DrawContext.asDrawTransform(): matrix = canvas, size/setSize).
package render;

/**
 * An abstract class here, whereas DrawContext is an interface.
 */
@remap.Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class RenderNode {
    @remap.Real("getCanvas")
    public abstract androidx.compose.ui.graphics.Canvas matrix();

    @remap.Real("getSize-NH-jbRc")
    public abstract long size();

    @remap.Real("setSize-uvyYCjk")
    public abstract void setSize(long size);
}
