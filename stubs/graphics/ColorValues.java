// Declaration (build-time name map, see build/Remapper.java): graphics.ColorValues is androidx.compose.ui.graphics.Color
// (its companion colours, as static fields).
package graphics;

/**
 * All three fields are never assigned and read zero in this stub, whereas Compose's LightGray,
 * White and Black are opaque colours.
 */
@remap.Real("androidx.compose.ui.graphics.Color")
public final class ColorValues {
    /** Color.LightGray: the small bold column labels. */
    @remap.Shim(get = "remap.shims.UiShims#colorLightGray")
    public static long Primary;
    /** Color.White: text on the dark surfaces (dialog buttons, section titles). */
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long Surface;
    /** Color.Black: the label on the bright confirm button. */
    @remap.Shim(get = "remap.shims.UiShims#colorBlack")
    public static long Accent;
}
