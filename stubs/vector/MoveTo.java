// Declaration (build-time name map, see build/Remapper.java): vector.MoveTo is androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package vector;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class MoveTo {
    /**
     * Throws; Compose keeps coordinates.
     */
    public MoveTo(float x, float y) { throw null; }
}
