// Declaration (build-time name map, see build/Remapper.java): graphics.ColorFactory is androidx.compose.ui.graphics.ColorKt.
package graphics;

@remap.Real("androidx.compose.ui.graphics.ColorKt")
public final class ColorFactory {
    /** Color(argb: Long) */
    @remap.Real("Color")
    public static native long fromArgb(long argb);
}
