// Declaration (build-time name map, see build/Remapper.java): font.MovieItemClickAction is androidx.compose.ui.text.font.FontWeight
// (a misleading invented name; its companion weights read as static fields).
package font;

/**
 * Strong is null here; Compose's Bold is weight 700.
 */
@remap.Real("androidx.compose.ui.text.font.FontWeight")
public class MovieItemClickAction extends f3.l_2 {
    /** FontWeight.Bold: the bold labels and titles. */
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightBold")
    public static MovieItemClickAction Strong;
}
