// Declaration (build-time name map, see build/Remapper.java): d2.a0_2 is androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public final class a0_2 {
    /**
     * This throws NullPointerException, while RelativeVerticalTo stores dy.
     */
    public a0_2(float dy) { throw null; }
}
