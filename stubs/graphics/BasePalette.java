// Declaration (build-time name map, see build/Remapper.java): graphics.BasePalette is androidx.compose.ui.graphics.Color.Companion
// (R8 turned its getters into static fields; a read becomes a shim).
package graphics;

/**
 * textColor is never assigned and reads zero in this stub, whereas Compose's Color.White is opaque
 * white.
 */
@remap.Real("androidx.compose.ui.graphics.Color$Companion")
public final class BasePalette {
    /** Color.White */
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long textColor;
}
