// Declaration (build-time name map, see build/Remapper.java): animation.Modifiers is androidx.compose.ui.focus.FocusRequesterModifierKt (animateItem / animate are
// misleading invented names of Modifier.focusRequester); app.screens.MovieItemContent's background is Modifier.focusRequester,
// its clickable Modifier.onFocusChanged (MovieStateHandler takes the focus state).
package animation;

@remap.Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class Modifiers {
    @remap.Real("focusRequester")
    public static native modifier.Modifier animateItem(androidx.compose.ui.Modifier modifier, AnimationSpec focusRequester);

    @remap.Real("focusRequester")
    public static native modifier.Modifier animate(androidx.compose.ui.Modifier modifier, AnimationSpec focusRequester);

    @remap.Real("focusRequester")
    public static native ui.Modifier background(androidx.compose.ui.Modifier modifier, AnimationSpec focusRequester);

    @remap.Real("androidx.compose.ui.focus.FocusChangedModifierKt#onFocusChanged")
    public static native ui.Modifier clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged);
}
