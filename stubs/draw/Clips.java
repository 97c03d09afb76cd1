// Declaration (build-time name map, see build/Remapper.java): draw.Clips is androidx.compose.ui.draw.ClipKt.
package draw;

@remap.Real("androidx.compose.ui.draw.ClipKt")
public final class Clips {
    @remap.Real("clip")
    public static native ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
