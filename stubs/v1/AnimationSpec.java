// Declaration (build-time name map, see build/Remapper.java): v1.AnimationSpec is androidx.compose.ui.focus.FocusRequester,
// the invented name the Kotlin filter and news helpers (DelayedCancel, NewestItemChecker, NewestItemPoller) give it;
// their cancel() (and PlaybackSelector's activate()) is requestFocus(). animation.AnimationSpec (and so v1.y_2) extends it.
package v1;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class AnimationSpec {
    @remap.Real("requestFocus")
    public native void cancel();

    @remap.Real("requestFocus")
    public native void activate();
}
