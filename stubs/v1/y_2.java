// Declaration (build-time name map, see build/Remapper.java): v1.y_2 is androidx.compose.ui.focus.FocusRequester.
package v1;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class y_2 extends unit.Padding {
    /** FocusRequester.Default (a companion getter). */
    @remap.Shim(get = "remap.shims.UiShims#focusRequesterDefault")
    public static y_2 b;

    /**
     * Throws here; Compose's constructor makes a requester.
     */
    public y_2() { throw null; }

    /** requestFocus(). */
    @remap.Real("requestFocus")
    public native void a();
}
