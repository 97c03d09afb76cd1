// Declaration (build-time name map, see build/Remapper.java): effects.AnimationSpec is androidx.compose.ui.focus.FocusRequester (a misleading invented name: the
// code keeps these in focus maps and hands them to Modifier.focusRequester).
package effects;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class AnimationSpec {
}
