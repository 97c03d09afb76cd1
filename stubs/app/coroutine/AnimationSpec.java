// Declaration (build-time name map, see build/Remapper.java): app.coroutine.AnimationSpec is androidx.compose.ui.focus.FocusRequester,
// the invented name ShakeRestoreCoroutine gives it; start() is requestFocus().
package app.coroutine;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class AnimationSpec {
    @remap.Real("requestFocus")
    public native void start();
}
