// Declaration (build-time name map, see build/Remapper.java): v1.k is androidx.compose.ui.focus.FocusManager.
package v1;

@remap.Real("androidx.compose.ui.focus.FocusManager")
public interface k extends androidx.compose.ui.focus.FocusManager {
}
