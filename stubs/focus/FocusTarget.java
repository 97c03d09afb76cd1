// Declaration (build-time name map, see build/Remapper.java): focus.FocusTarget is androidx.compose.ui.focus.FocusRequester,
// the name MediaGridItemLambda (the home rows' cards) gives the cards' focus requesters. animation.AnimationSpec (and so v1.y_2) extends it.
package focus;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class FocusTarget extends AnimationSpec {
    /**
     * Throws NullPointerException here; FocusRequester() makes a requester.
     */
    public FocusTarget() { throw null; }
}
