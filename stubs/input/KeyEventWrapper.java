// Declaration (build-time name map, see build/Remapper.java): input.KeyEventWrapper is androidx.compose.ui.input.key.KeyEvent
// (value class around android.view.KeyEvent).
package input;

@remap.Real("androidx.compose.ui.input.key.KeyEvent")
public final class KeyEventWrapper {
    /** nativeKeyEvent (the boxed value). */
    @remap.Real(get = "unbox-impl")
    public android.view.KeyEvent keyEvent;

    /** nativeKeyEvent, under the name app/screens/MovieStateHandler.java reads. */
    @remap.Real(get = "unbox-impl")
    public android.view.KeyEvent nativeKeyEvent;
}
