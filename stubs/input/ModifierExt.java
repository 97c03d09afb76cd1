// Declaration (build-time name map, see build/Remapper.java): input.ModifierExt.pointerInput is Modifier.onKeyEvent (a misleading
// invented name: PosterItemContent hands it the grid's D-pad handler, a Function1 of the key event).
package input;

@remap.Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public final class ModifierExt {
    @remap.Real("onKeyEvent")
    public static native ui.Modifier pointerInput(ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent);
}
