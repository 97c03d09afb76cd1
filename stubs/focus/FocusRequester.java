// Declaration (build-time name map, see build/Remapper.java): focus.FocusRequester is androidx.compose.ui.focus.FocusRequester.
package focus;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class FocusRequester extends v1.y_2 {
}
