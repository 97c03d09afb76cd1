// Declaration (build-time name map, see build/Remapper.java): graphics.Palette is androidx.compose.foundation.shape.RoundedCornerShapeKt
// (a misleading invented name; its shapes read as static fields).
package graphics;

/**
 * Tint is null and muted reads zero in this stub, whereas Compose's CircleShape is a real shape
 * and its Gray is an opaque colour.
 */
@remap.Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Palette {
    /** CircleShape: the rounded ends of the divider line. */
    @remap.Real(get = "getCircleShape")
    public static androidx.compose.ui.graphics.Shape Tint;

    /** Color.Gray: the update hints' text. */
    @remap.Shim(get = "remap.shims.UiShims#colorGray")
    public static long muted;
    /** Color.White: the info panel's text. */
    @remap.Shim("remap.shims.UiShims#colorWhite")
    public static native long textColor();
}
