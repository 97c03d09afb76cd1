// Declaration (build-time name map, see build/Remapper.java): graphics.Colors is androidx.compose.ui.graphics.Color (its companion colours, as static fields).
package graphics;

/**
 * None of these colour fields is assigned, so each reads zero in this stub, whereas Compose's
 * White, Black, Gray, Green and LightGray are all opaque, non-zero packed colours.
 */
@remap.Real("androidx.compose.ui.graphics.Color")
public final class Colors {
    /** Color.White: the start-up progress indicator. */
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long INDICATOR;
    /** Color.White: primary text on the dark dialogs. */
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long TEXT_PRIMARY;
    /** Color.LightGray: secondary text on the dark dialogs. */
    @remap.Shim(get = "remap.shims.UiShims#colorLightGray")
    public static long TEXT_SECONDARY;

    /** Color.Green: the install dialog's start button. */
    @remap.Shim(get = "remap.shims.UiShims#colorGreen")
    public static long BUTTON_COLOR;
    /** Color.White: the install dialog's title. */
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long DIALOG_TITLE_COLOR;
    @remap.Shim(get = "remap.shims.UiShims#colorGray")
    public static long GRAY;
    @remap.Shim(get = "remap.shims.UiShims#colorGreen")
    public static long GREEN;
    @remap.Shim(get = "remap.shims.UiShims#colorLightGray")
    public static long LIGHT_GRAY;
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long WHITE;
    @remap.Shim(get = "remap.shims.UiShims#colorBlack")
    public static long BLACK;

    /** color.copy(alpha = alpha). */
    @remap.Shim("remap.shims.UiShims#colorCopyAlpha")
    public static native long withAlpha(long color, float alpha);
    /** A read of the Color companion that R8 left without use. */
    @remap.Shim(get = "remap.shims.UiShims#zeroInt")
    public static int STABLE;
}
