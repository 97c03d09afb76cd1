// Declaration (build-time name map, see build/Remapper.java): vector.RelativeLineTo is androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package vector;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class RelativeLineTo {
    /**
     * Throws; Compose keeps dx, dy.
     */
    public RelativeLineTo(float dx, float dy) { throw null; }
}
