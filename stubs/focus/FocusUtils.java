// Declaration (build-time name map, see build/Remapper.java): focus.FocusUtils is androidx.compose.ui.semantics.SemanticsModifierKt
// (a misleading invented name).
package focus;

@remap.Real("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class FocusUtils {
    /** Modifier.semantics(mergeDescendants) { ... }. */
    @remap.Real("semantics")
    public static native ui.Modifier focusable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties);
}
