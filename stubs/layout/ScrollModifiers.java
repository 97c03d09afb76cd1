// Declaration (build-time name map, see build/Remapper.java): layout.ScrollModifiers is androidx.compose.ui.layout.LayoutModifierKt
// (a misleading invented name).
package layout;

@remap.Real("androidx.compose.ui.layout.LayoutModifierKt")
public final class ScrollModifiers {
    /** Modifier.layout { measurable, constraints -> ... }. */
    @remap.Real("layout")
    public static native ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure);
}
