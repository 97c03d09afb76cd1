// Declaration (build-time name map, see build/Remapper.java): g3.y_2 is androidx.compose.ui.text.input.TextInputService
// (dead case 4 of app/movies/ui/ScreenLambda.java, the inlined startInput: its private fields are read by reflection).
package g3;

/**
 * a and b are null here, unlike TextInputService's private fields.
 */
@remap.Real("androidx.compose.ui.text.input.TextInputService")
public class y_2 {
    /** the private platformTextInputService */
    @remap.Shim(get = "remap.shims.BrowseShims#platformTextInputService")
    public s_2 a;

    /** the private _currentInputSession */
    @remap.Shim(get = "remap.shims.BrowseShims#currentInputSessionRef")
    public java.util.concurrent.atomic.AtomicReference b;
}
