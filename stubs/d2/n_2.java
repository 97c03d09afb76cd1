// Declaration (build-time name map, see build/Remapper.java): d2.n_2 is androidx.compose.ui.graphics.vector.PathNode.LineTo.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class n_2 {
    /**
     * This throws NullPointerException, while LineTo stores x and y.
     */
    public n_2(float x, float y) { throw null; }
}
