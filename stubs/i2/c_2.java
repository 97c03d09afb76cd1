// Declaration (build-time name map, see build/Remapper.java): i2.c_2 holds statics R8 merged from androidx.compose.ui.input.key (KeyEvent_androidKt,
// KeyInputModifierKt); the owner is KeyEvent_androidKt.
package i2;

@remap.Real("androidx.compose.ui.input.key.KeyEvent_androidKt")
public final class c_2 {
    /** KeyEvent.type (KeyEventType is an int value class: 1 KeyUp, 2 KeyDown). */
    @remap.Real("getType-ZmokQxo")
    public static native int c(android.view.KeyEvent keyEvent);

    @remap.Real("androidx.compose.ui.input.key.KeyInputModifierKt#onKeyEvent")
    public static native q1.p_2 e(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onKeyEvent);
}
