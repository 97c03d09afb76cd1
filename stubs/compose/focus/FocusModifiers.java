// Declaration (build-time name map, see build/Remapper.java): compose.focus.FocusModifiers is
// androidx.compose.ui.focus.FocusRequesterModifierKt (app.screens.EpisodeItemContent).
package compose.focus;

@remap.Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class FocusModifiers {
    /** modifier.focusRequester(requester) */
    @remap.Real("focusRequester")
    public static native compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, FocusRequester requester);
}
