// Declaration (build-time name map, see build/Remapper.java): d2.v_2 is androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class v_2 {
    /**
     * This throws NullPointerException, while RelativeLineTo stores dx and dy.
     */
    public v_2(float dx, float dy) { throw null; }
}
