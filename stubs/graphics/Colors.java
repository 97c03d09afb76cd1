// Declaration (build-time name map, see build/Remapper.java): graphics.Colors is androidx.compose.ui.graphics.Color (its companion colours, as static fields).
package graphics;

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
}
