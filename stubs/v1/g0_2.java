// Declaration (build-time name map, see build/Remapper.java): v1.g0_2 is androidx.compose.ui.focus.FocusState.
package v1;

@remap.Real("androidx.compose.ui.focus.FocusState")
public interface g0_2 extends androidx.compose.ui.focus.FocusState {
}
