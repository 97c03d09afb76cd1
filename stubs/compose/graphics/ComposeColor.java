// Declaration (build-time name map, see build/Remapper.java): compose.graphics.ComposeColor is androidx.compose.ui.graphics.Color (the boxed value class),
// with the settings screen's text colours (static fields: shims).
package compose.graphics;

/**
 * Here the constructor throws NullPointerException and the static colours stay 0, unlike
 * Color.White and Color.Gray.
 */
@remap.Real("androidx.compose.ui.graphics.Color")
public final class ComposeColor {
    /** Color.box-impl(value) */
    @remap.Shim("remap.shims.SettingsShims#boxColor")
    public ComposeColor(long value) { throw null; }
    /** the packed value (unbox-impl) */
    @remap.Real(get = "unbox-impl")
    public long value;
    /** Color.White: titles and primary text. */
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long PRIMARY_TEXT;
    /** Color.Gray: the version line. */
    @remap.Shim(get = "remap.shims.UiShims#colorGray")
    public static long SECONDARY_TEXT;
    /** the red of the logout entry */
    @remap.Shim(get = "remap.shims.SettingsShims#logoutColor")
    public static long LOGOUT_COLOR;
    /** Color.copy(alpha) */
    @remap.Shim("remap.shims.UiShims#colorCopyAlpha")
    public static native long withAlpha(long color, float alpha);
}
