// Declaration (build-time name map, see build/Remapper.java): focus.AnimationSpec is androidx.compose.ui.focus.FocusRequester
// (the player panel's focus target, app/browse/UpdateScreenContent.java variant 2).
package focus;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class AnimationSpec extends v1.y_2 {
    private AnimationSpec() { throw null; }
}
