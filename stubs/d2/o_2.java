// Declaration (build-time name map, see build/Remapper.java): d2.o_2 is androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class o_2 {
    /**
     * This throws NullPointerException, while MoveTo stores x and y.
     */
    public o_2(float x, float y) { throw null; }
}
