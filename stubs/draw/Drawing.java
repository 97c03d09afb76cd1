// Declaration (build-time name map, see build/Remapper.java): draw.Drawing is androidx.compose.ui.draw.DrawModifierKt.
package draw;

@remap.Real("androidx.compose.ui.draw.DrawModifierKt")
public final class Drawing {
    public static native ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw);
}
