// Declaration (build-time name map, see build/Remapper.java): font.TextWeight is androidx.compose.ui.text.font.FontWeight.Companion (its weights, as static fields).
package font;

/**
 * STRONG is null here, not Compose's Bold.
 */
@remap.Real("androidx.compose.ui.text.font.FontWeight$Companion")
public final class TextWeight {
    /** FontWeight.Bold. */
    @remap.Shim(get = "remap.shims.FoundationShims#fontWeightBold")
    public static f3.l_2 STRONG;
}
