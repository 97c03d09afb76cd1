// Declaration (build-time name map, see build/Remapper.java): transition.TransitionFrame is androidx.compose.ui.focus.FocusState
// (app/screens/MovieStateHandler.java's focus handlers).
package transition;

@remap.Real("androidx.compose.ui.focus.FocusState")
public interface TransitionFrame extends androidx.compose.ui.focus.FocusState {
}
