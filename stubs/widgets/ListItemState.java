// Declaration (build-time name map, see build/Remapper.java): widgets.ListItemState is androidx.compose.ui.graphics.Color
// (the boxed colour a @Composable (Color) -> Unit slot receives).
package widgets;

@remap.Real("androidx.compose.ui.graphics.Color")
public final class ListItemState {
    /** The packed colour. */
    @remap.Real(get = "unbox-impl")
    public long label;
}
