// Declaration (build-time name map, see build/Remapper.java): transition.TransitionResult is androidx.compose.ui.focus.FocusStateImpl
// (the enum behind FocusState).
package transition;

/**
 * Abstract here, while FocusStateImpl is an enum.
 */
@remap.Real("androidx.compose.ui.focus.FocusStateImpl")
public abstract class TransitionResult implements TransitionFrame {
    /** isFocused */
    @remap.Real("isFocused")
    public abstract boolean isVisible();
}
