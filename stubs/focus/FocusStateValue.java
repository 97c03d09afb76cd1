// Declaration (build-time name map, see build/Remapper.java): focus.FocusStateValue is androidx.compose.ui.focus.FocusStateImpl
// (the enum behind FocusState).
package focus;

@remap.Real("androidx.compose.ui.focus.FocusStateImpl")
public abstract class FocusStateValue implements FocusState {
    @remap.Real("getHasFocus")
    public abstract boolean hasFocus();
}
