// Declaration (build-time name map, see build/Remapper.java): drawing.Stroke is androidx.compose.ui.graphics.drawscope.Stroke.
package drawing;

@remap.Real("androidx.compose.ui.graphics.drawscope.Stroke")
public final class Stroke extends DrawStyle {
    /** Stroke.width, read through getWidth(). */
    @remap.Real(get = "getWidth")
    public float width;
}
