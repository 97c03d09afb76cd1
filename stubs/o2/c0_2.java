// Declaration (build-time name map, see build/Remapper.java): o2.c0_2 is androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package o2;

@remap.Real("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public final class c0_2 {
    @remap.Real("onGloballyPositioned")
    public static native q1.p_2 l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
}
