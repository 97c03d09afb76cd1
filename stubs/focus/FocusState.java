// Declaration (build-time name map, see build/Remapper.java): focus.FocusState is androidx.compose.ui.focus.FocusState.
package focus;

@remap.Real("androidx.compose.ui.focus.FocusState")
public interface FocusState extends androidx.compose.ui.focus.FocusState {
}
