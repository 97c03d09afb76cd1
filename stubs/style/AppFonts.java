// Declaration (build-time name map, see build/Remapper.java): style.AppFonts is androidx.compose.ui.text.font.FontWeight.Companion.
package style;

/**
 * In this stub semiBold is native and throws UnsatisfiedLinkError, while FontWeight.SemiBold is a
 * fixed weight.
 */
@remap.Real("androidx.compose.ui.text.font.FontWeight$Companion")
public final class AppFonts {
    /** FontWeight.SemiBold */
    @remap.Shim("remap.shims.FoundationShims#fontWeightSemiBold")
    public static native font.FontWeight semiBold();
}
