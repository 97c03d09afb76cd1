// Declaration (build-time name map, see build/Remapper.java): d2.t_2 is androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$RelativeCurveTo")
public final class t_2 {
    /**
     * This throws NullPointerException, while RelativeCurveTo stores its six offsets.
     */
    public t_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw null; }
}
