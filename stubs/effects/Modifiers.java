// Declaration (build-time name map, see build/Remapper.java): effects.Modifiers is androidx.compose.ui.focus.FocusRequesterModifierKt (animateItem / animate are
// misleading invented names of Modifier.focusRequester).
package effects;

@remap.Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class Modifiers {
    @remap.Real("focusRequester")
    public static native ui.Modifier animateItem(androidx.compose.ui.Modifier modifier, AnimationSpec focusRequester);

    @remap.Real("focusRequester")
    public static native ui.Modifier animate(androidx.compose.ui.Modifier modifier, AnimationSpec focusRequester);
}
