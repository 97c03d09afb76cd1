// Declaration (build-time name map, see build/Remapper.java): graphics.ColorConversions is androidx.compose.ui.graphics.ColorKt
// (the name app.tv.actions.DurationFormatter gives it).
package graphics;

@remap.Real("androidx.compose.ui.graphics.ColorKt")
public final class ColorConversions {
    /** Color.toArgb() of a packed colour. */
    @remap.Real("toArgb-8_81llA")
    public static native int toArgb(long color);
}
