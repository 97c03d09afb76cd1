// Declaration (build-time name map, see build/Remapper.java): input.Gestures.withPointerHandler is Modifier.onKeyEvent (a
// misleading invented name: app.screens.MovieItemContent hands it the grid's D-pad handler, GridKeyHandler).
package input;

@remap.Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public final class Gestures {
    @remap.Real("onKeyEvent")
    public static native ui.Modifier withPointerHandler(ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent);
}
