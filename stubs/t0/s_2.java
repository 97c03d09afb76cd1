// Declaration (build-time name map, see build/Remapper.java): t0.s_2 is androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
// (DispatchLambda kind 6 inlines its startInput: the private fields are written through reflection shims).
package t0;

@remap.Real("androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest")
public final class s_2 {
    @remap.Shim(set = "remap.shims.TextCursorShims#setRequestState")
    public g3.x_2 h_2;
    @remap.Shim(set = "remap.shims.TextCursorShims#setRequestImeOptions")
    public g3.j_2 i;
    @remap.Shim(set = "remap.shims.TextCursorShims#setRequestOnEditCommand")
    public a9.e_2 c;
    @remap.Shim(set = "remap.shims.TextCursorShims#setRequestOnImeAction")
    public ka.c_2 d;
    @remap.Shim(set = "remap.shims.TextCursorShims#setRequestTextFieldState")
    public Object e;
    @remap.Shim(set = "remap.shims.TextCursorShims#setRequestSelectionManager")
    public Object f;
    @remap.Shim(set = "remap.shims.TextCursorShims#setRequestViewConfiguration")
    public r2.s2 g;
}
