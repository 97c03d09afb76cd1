// Declaration (build-time name map, see build/Remapper.java): vector.VectorImage is androidx.compose.ui.graphics.vector.ImageVector.
package vector;

@remap.Real("androidx.compose.ui.graphics.vector.ImageVector")
public final class VectorImage {
}
