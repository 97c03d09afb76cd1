// Declaration (build-time name map, see build/Remapper.java): compose.text.FontWeight is androidx.compose.ui.text.font.FontWeight.
package compose.text;

/**
 * HEADING is null here, while FontWeight.Bold is a non-null weight.
 */
@remap.Real("androidx.compose.ui.text.font.FontWeight")
public final class FontWeight {
    /** FontWeight.Bold: the screen title. */
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightBold")
    public static FontWeight HEADING;
}
