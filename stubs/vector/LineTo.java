// Declaration (build-time name map, see build/Remapper.java): vector.LineTo is androidx.compose.ui.graphics.vector.PathNode.LineTo.
package vector;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class LineTo {
    /**
     * Throws; Compose keeps coordinates.
     */
    public LineTo(float x, float y) { throw null; }
}
