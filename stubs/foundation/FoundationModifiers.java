// Declaration (build-time name map, see build/Remapper.java): foundation.FoundationModifiers is androidx.compose.foundation.ScrollKt
// (with background, border and focusable of their own files).
package foundation;

/**
 * Every method is native here, so calls throw UnsatisfiedLinkError; in Compose they return chained
 * modifiers, and rememberScrollState returns a remembered ScrollState.
 */
@remap.Real("androidx.compose.foundation.ScrollKt")
public final class FoundationModifiers {
    /** Modifier.verticalScroll(state) with the other arguments at their defaults. */
    @remap.Shim("remap.shims.FoundationShims#verticalScroll")
    public static native ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state);
    /** rememberScrollState() starting at 0. */
    @remap.Shim("remap.shims.FoundationShims#rememberScrollState")
    public static native ScrollState rememberScrollState(androidx.compose.runtime.Composer composer);
    /** Modifier.focusable(enabled, interactionSource) with a default mask. */
    @remap.Shim("remap.shims.FoundationShims#focusable")
    public static native ui.Modifier focusable(androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int defaults);
    @remap.Real("androidx.compose.foundation.BackgroundKt#background-bw27NRU")
    public static native ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
    @remap.Real("androidx.compose.foundation.BorderKt#border-xT4_qwU")
    public static native ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
}
