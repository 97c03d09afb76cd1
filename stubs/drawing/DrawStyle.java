// Declaration (build-time name map, see build/Remapper.java): drawing.DrawStyle is androidx.compose.ui.graphics.drawscope.DrawStyle.
package drawing;

@remap.Real("androidx.compose.ui.graphics.drawscope.DrawStyle")
public abstract class DrawStyle {
}
