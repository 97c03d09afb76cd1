// Declaration (build-time name map, see build/Remapper.java): v1.FocusRequester is androidx.compose.ui.focus.FocusRequester
// (the name app.screens.TitleFocusJob and GridContentBuilder2 write; v1.y_2 is the same class).
package v1;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class FocusRequester extends y_2 {
    /** FocusRequester.Default (a companion getter). */
    @remap.Shim(get = "remap.shims.UiShims#focusRequesterDefault")
    public static FocusRequester b;

    /**
     * Throws here; Compose's constructor makes a new requester.
     */
    public FocusRequester() { throw null; }
}
