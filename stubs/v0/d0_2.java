// Declaration (build-time name map, see build/Remapper.java): v0.d0_2 is androidx.compose.foundation.text.selection.SelectionMagnifierKt
// (read by app.screens.ItemSupplier kind 4, the magnifier's animated-position lambda).
package v0;

/**
 * a stays null here, unlike Compose.
 */
@remap.Real("androidx.compose.foundation.text.selection.SelectionMagnifierKt")
public final class d0_2 {
    /** MagnifierSpringSpec */
    @remap.Real(get = "getMagnifierSpringSpec")
    public static t.m_2 a;
}
