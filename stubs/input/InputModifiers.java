// Declaration (build-time name map, see build/Remapper.java): input.InputModifiers is androidx.compose.ui.input.key.KeyInputModifierKt.
package input;

@remap.Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public final class InputModifiers {
    public static native ui.Modifier onKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent);
}
