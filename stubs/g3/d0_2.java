// Declaration (build-time name map, see build/Remapper.java): g3.d0_2 is androidx.compose.ui.text.input.TextInputSession.
package g3;

@remap.Real("androidx.compose.ui.text.input.TextInputSession")
public final class d0_2 {
    /**
     * Throws NullPointerException here, not a session.
     */
    public d0_2(y_2 textInputService, s_2 platformTextInputService) { throw null; }
}
