// Declaration (build-time name map, see build/Remapper.java): d2.l_2 is androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$CurveTo")
public final class l_2 {
    /**
     * This throws NullPointerException, while CurveTo stores its six coordinates.
     */
    public l_2(float x1, float y1, float x2, float y2, float x3, float y3) { throw null; }
}
