// Declaration (build-time name map, see build/Remapper.java): vector.PathClose is androidx.compose.ui.graphics.vector.PathNode.Close (an object).
package vector;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class PathClose {
    /**
     * Null here; non-null in Compose.
     */
    @remap.Real("INSTANCE")
    public static PathClose INSTANCE;
}
