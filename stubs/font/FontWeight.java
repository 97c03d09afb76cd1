// Declaration (build-time name map, see build/Remapper.java): font.FontWeight is androidx.compose.ui.text.font.FontWeight
// (its weights are the Companion's, read as static fields).
package font;

/**
 * Null here; Compose's Normal, Medium, SemiBold and Bold weigh 400, 500, 600, 700.
 */
@remap.Real("androidx.compose.ui.text.font.FontWeight")
public final class FontWeight {
    /** FontWeight.Normal */
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightNormal")
    public static FontWeight Normal;

    /** FontWeight.SemiBold */
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightSemiBold")
    public static FontWeight SemiBold;

    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightBold")
    public static FontWeight BOLD;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightMedium")
    public static FontWeight MEDIUM;
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightNormal")
    public static FontWeight NORMAL;
}
