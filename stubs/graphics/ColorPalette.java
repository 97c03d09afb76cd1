// Declaration (build-time name map, see build/Remapper.java): graphics.ColorPalette is androidx.compose.ui.graphics.Color (its companion colours, as static fields).
package graphics;

@remap.Real("androidx.compose.ui.graphics.Color")
public final class ColorPalette {
    /** Color.Transparent: the home surface's container colour. */
    @remap.Shim(get = "remap.shims.UiShims#colorTransparent")
    public static long CLEAR;
}
