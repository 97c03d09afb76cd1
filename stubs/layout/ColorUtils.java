// Declaration (build-time name map, see build/Remapper.java): layout.ColorUtils is androidx.compose.foundation.layout.SizeKt
// (a misleading invented name: its members are size modifiers).
package layout;

/**
 * FILL is null in this stub, unlike the library's fill-max-size modifier, which is never null.
 */
@remap.Real("androidx.compose.foundation.layout.SizeKt")
public final class ColorUtils {
    /** fillMaxWidth(fraction): the full-width row of the specials cards. */
    @remap.Real("fillMaxWidth")
    public static native ui.Modifier weight(androidx.compose.ui.Modifier modifier, float fraction);

    /** height(dp): the spacer below a row. */
    @remap.Real("height-3ABfNKs")
    public static native ui.Modifier padding(androidx.compose.ui.Modifier modifier, float height);
    /** size(dp): a square of that side (the small spinner and arrow of the player's info hint). */
    @remap.Real("size-3ABfNKs")
    public static native ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float size);

    /** FillWholeMaxSize (private in SizeKt): Modifier.fillMaxSize() (app.ui.SurfaceContent). */
    @remap.Shim(get = "remap.shims.UiShims#fillWholeMaxSize")
    public static LayoutModifier FILL;
}
