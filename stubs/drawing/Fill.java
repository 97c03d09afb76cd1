// Declaration (build-time name map, see build/Remapper.java): drawing.Fill is androidx.compose.ui.graphics.drawscope.Fill.
package drawing;

@remap.Real("androidx.compose.ui.graphics.drawscope.Fill")
public final class Fill extends DrawStyle {
    /**
     * Null here, unlike Fill's INSTANCE.
     */
    public static Fill INSTANCE;
}
