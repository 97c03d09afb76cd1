// Declaration (build-time name map, see build/Remapper.java): g3.x_2 is androidx.compose.ui.text.input.TextFieldValue.
package g3;

@remap.Real("androidx.compose.ui.text.input.TextFieldValue")
public final class x_2 {
    /**
     * a is null and b is 0 here, not a value's text and selection.
     */
    @remap.Real(get = "getAnnotatedString")
    public b3.g_2 a;

    /** the selection (a packed TextRange) */
    @remap.Real(get = "getSelection-d9O1mEE")
    public long b;
}
