// Declaration (build-time name map, see build/Remapper.java): keyevent.KeyModifiers is androidx.compose.ui.input.key.KeyInputModifierKt.
package keyevent;

@remap.Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public final class KeyModifiers {
    @remap.Real("onKeyEvent")
    public static native ui.Modifier onKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent);
}
