// Declaration (build-time name map, see build/Remapper.java): focus.FocusModifiers is androidx.compose.ui.focus.FocusRequesterModifierKt.
package focus;

@remap.Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class FocusModifiers {
    /**
     * Both native here, so calls throw UnsatisfiedLinkError.
     */
    @remap.Real("focusRequester")
    public static native ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, v1.y_2 requester);
    @remap.Real("androidx.compose.ui.focus.FocusChangedModifierKt#onFocusChanged")
    public static native ui.Modifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged);
}
