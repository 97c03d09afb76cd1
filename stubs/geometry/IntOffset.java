// Declaration (build-time name map, see build/Remapper.java): geometry.IntOffset is androidx.compose.ui.unit.IntRect, the anchor
// bounds of a popup position provider (x = left, y = top).
package geometry;

@remap.Real("androidx.compose.ui.unit.IntRect")
public final class IntOffset {
    @remap.Real(get = "getLeft")
    public int x;

    @remap.Real(get = "getTop")
    public int y;
}
