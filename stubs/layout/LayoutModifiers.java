// Declaration (build-time name map, see build/Remapper.java): layout.LayoutModifiers is androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package layout;

@remap.Real("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public final class LayoutModifiers {
    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    @remap.Real("onGloballyPositioned")
    public static native ui.Modifier onLayoutChange(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
}
