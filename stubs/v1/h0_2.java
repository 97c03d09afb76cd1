// Declaration (build-time name map, see build/Remapper.java): v1.h0_2 is androidx.compose.ui.focus.FocusStateImpl (the enum behind FocusState).
package v1;

@remap.Real("androidx.compose.ui.focus.FocusStateImpl")
public abstract class h0_2 implements g0_2 {
    /** isFocused. */
    @remap.Real("isFocused")
    public abstract boolean b();
}
