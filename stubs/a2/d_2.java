// Declaration (build-time name map, see build/Remapper.java): a2.d_2 is androidx.compose.ui.graphics.layer.GraphicsLayer.
package a2;

/**
 * Has no members here, unlike Compose's GraphicsLayer.
 */
@remap.Real("androidx.compose.ui.graphics.layer.GraphicsLayer")
public final class d_2 {
}
