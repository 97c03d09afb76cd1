// Declaration (build-time name map, see build/Remapper.java): selection.SelectionResult is androidx.compose.animation.ContentTransform.
package selection;

@remap.Real("androidx.compose.animation.ContentTransform")
public final class SelectionResult {
    /** ContentTransform(enter, exit, targetContentZIndex, sizeTransform) */
    public SelectionResult(SelectionLeft enter, SelectionRight exit, float zIndex, SelectionExtra sizeTransform) { throw null; }
}
