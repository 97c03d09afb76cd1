// Declaration (build-time name map, see build/Remapper.java): focus.Modifiers holds the focus modifiers PosterItemContent uses:
// attach = Modifier.focusRequester, onFocusChanged = Modifier.onFocusChanged; MediaGridItemLambda's focusTarget =
// Modifier.focusRequester, onFocusEvent = Modifier.onFocusEvent.
package focus;

/**
 * All four throw UnsatisfiedLinkError here; Compose returns the modifier chained with a focus
 * element.
 */
@remap.Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class Modifiers {
    @remap.Real("focusRequester")
    public static native ui.Modifier attach(ui.Modifier modifier, AnimationSpec focusRequester);

    @remap.Real("androidx.compose.ui.focus.FocusChangedModifierKt#onFocusChanged")
    public static native ui.Modifier onFocusChanged(ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged);

    @remap.Real("focusRequester")
    public static native ui.UiModifier focusTarget(ui.Modifier modifier, FocusTarget focusRequester);

    @remap.Real("androidx.compose.ui.focus.FocusEventModifierKt#onFocusEvent")
    public static native ui.UiModifier onFocusEvent(ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusEvent);
}
