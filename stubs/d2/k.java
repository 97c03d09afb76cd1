// Declaration (build-time name map, see build/Remapper.java): d2.k is androidx.compose.ui.graphics.vector.PathNode.Close (an object).
package d2;

/**
 * c is null in this stub, while PathNode.Close.INSTANCE is non-null.
 */
@remap.Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class k {
    /** PathNode.Close.INSTANCE */
    @remap.Real("INSTANCE")
    public static k c;
}
