// Declaration (build-time name map, see build/Remapper.java): v1.p_2 is androidx.compose.ui.focus.FocusOwner.
package v1;

@remap.Real("androidx.compose.ui.focus.FocusOwner")
public interface p_2 extends androidx.compose.ui.focus.FocusOwner, k {
    /** moveFocus(focusDirection, wrapAround) - FocusDirection is an int value class. */
    @remap.Real("moveFocus-aToIllA")
    boolean g(int focusDirection, boolean wrapAround);
}
