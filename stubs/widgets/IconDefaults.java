// Declaration (build-time name map, see build/Remapper.java): widgets.IconDefaults is androidx.compose.material3.DividerDefaults
// (a misleading invented name; the divider's dimensions read as static fields).
package widgets;

/**
 * Its fields read 0 here; material3's divider Thickness is 1.dp.
 */
@remap.Real("androidx.compose.material3.DividerDefaults")
public final class IconDefaults {
    /** DividerDefaults.Thickness: the divider line's height. */
    @remap.Shim(get = "remap.shims.BrowseShims#dividerThickness")
    public static float PaddingSmall;
    /** the space above and below the divider line. */
    @remap.Shim(get = "remap.shims.BrowseShims#dividerSpacing")
    public static float PaddingLarge;

    /** the real DividerDefaults.getThickness(), for the shim. */
    @remap.Real("getThickness-D9Ej5fM")
    public native float thickness();
}
