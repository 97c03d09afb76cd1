// Declaration (build-time name map, see build/Remapper.java): input.KeyEvents is androidx.compose.ui.input.key.KeyInputModifierKt.
package input;

@remap.Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public final class KeyEvents {
    /** Modifier.onKeyEvent(handler). */
    @remap.Real("onKeyEvent")
    public static native ui.Modifier onEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent);
}
