// Declaration (build-time name map, see build/Remapper.java): fonts.FontWeights is androidx.compose.ui.text.font.FontWeight$Companion
// (its weights, read as static fields).
package fonts;

/**
 * TITLE is null here, not Compose's Bold.
 */
@remap.Real("androidx.compose.ui.text.font.FontWeight$Companion")
public final class FontWeights {
    /** FontWeight.Bold: the install dialog's title. */
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightBold")
    public static font.FontWeight TITLE;
}
