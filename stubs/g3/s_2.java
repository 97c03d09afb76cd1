// Declaration (build-time name map, see build/Remapper.java): g3.s_2 is androidx.compose.ui.text.input.PlatformTextInputService.
package g3;

@remap.Real("androidx.compose.ui.text.input.PlatformTextInputService")
public interface s_2 extends androidx.compose.ui.text.input.PlatformTextInputService {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    @remap.Real("startInput")
    void d(x_2 value, j_2 imeOptions, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed);
}
