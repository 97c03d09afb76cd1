// Declaration (build-time name map, see build/Remapper.java): foundation.ColorUtils is androidx.compose.foundation.layout.SizeKt
// (a misleading invented name: its members are the size modifiers).
package foundation;

/**
 * All four are native here, so each call throws UnsatisfiedLinkError rather than returning a sized
 * modifier.
 */
@remap.Real("androidx.compose.foundation.layout.SizeKt")
public final class ColorUtils {
    /** fillMaxWidth(fraction). */
    @remap.Real("fillMaxWidth")
    public static native ui.Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction);

    /** width(dp): the fixed gap between the two labels of a row. */
    @remap.Real("width-3ABfNKs")
    public static native ui.Modifier paddingDp(androidx.compose.ui.Modifier modifier, float width);

    /** height(dp): spacers in a column and the divider line's thickness. */
    @remap.Real("height-3ABfNKs")
    public static native ui.Modifier sizeDp(androidx.compose.ui.Modifier modifier, float height);

    /** size(dp): the square loading spinner. */
    @remap.Real("size-3ABfNKs")
    public static native ui.Modifier heightDp(androidx.compose.ui.Modifier modifier, float size);
}
