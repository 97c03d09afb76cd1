// Declaration (build-time name map, see build/Remapper.java): focus.AnimationSpec is androidx.compose.ui.focus.FocusRequester, the
// invented name PosterItemContent gives the provider grid's focus requesters. animation.AnimationSpec (and so v1.y_2) extends it.
package focus;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class AnimationSpec extends v1.AnimationSpec {
}
