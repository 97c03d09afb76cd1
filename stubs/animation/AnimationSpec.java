// Declaration (build-time name map, see build/Remapper.java): animation.AnimationSpec is androidx.compose.ui.focus.FocusRequester (a misleading invented name: the
// code keeps these in focus maps and hands them to Modifier.focusRequester). It extends the alias focus.AnimationSpec.
package animation;

/**
 * DEFAULT is never set here, so reads null, unlike FocusRequester.Default.
 */
@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class AnimationSpec extends focus.FocusTarget {
    /** FocusRequester.Default (a companion getter; app.screens.SyncCoroutine). */
    @remap.Shim(get = "remap.shims.UiShims#focusRequesterDefault")
    public static AnimationSpec DEFAULT;

    /** requestFocus() (app.screens.SyncCoroutine). */
    @remap.Real("requestFocus")
    public native void start();
}
