// Declaration (build-time name map, see build/Remapper.java): g3.e_2 is androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package g3;

@remap.Real("androidx.compose.ui.text.input.DeleteSurroundingTextCommand")
public final class e_2 {
    /**
     * Throws NullPointerException here, not a command.
     */
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) { throw null; }
}
