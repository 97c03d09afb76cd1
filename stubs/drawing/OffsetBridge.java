// Declaration (build-time name map, see build/Remapper.java): drawing.OffsetBridge is androidx.compose.ui.window.PopupPositionProvider
// (computeOffset = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize)).
package drawing;

@remap.Real("androidx.compose.ui.window.PopupPositionProvider")
public interface OffsetBridge {
    @remap.Real("calculatePosition-llwVHH4")
    long computeOffset(geometry.IntOffset anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long popupContentSize);
}
