// Declaration (build-time name map, see build/Remapper.java): compose.graphics.ColorKt is androidx.compose.ui.graphics.ColorKt (with RectangleShapeKt's RectangleShape merged in).
package compose.graphics;

/**
 * RECTANGLE_SHAPE is null in this stub, unlike Compose's RectangleShape.
 */
@remap.Real("androidx.compose.ui.graphics.ColorKt")
public final class ColorKt {
    /** Color(argb int) */
    @remap.Real("Color")
    public static native long colorFromArgb(int argb);
    /** Color(argb long) */
    @remap.Real("Color")
    public static native long colorFromLong(long argb);
    /** RectangleShape */
    @remap.Real(get = "androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape")
    public static Shape RECTANGLE_SHAPE;
}
