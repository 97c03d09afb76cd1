// Declaration (build-time name map, see build/Remapper.java): graphics.SolidColor is androidx.compose.ui.graphics.SolidColor.
package graphics;

/**
 * The constructor throws NullPointerException in this stub, while Compose's SolidColor holds the
 * given colour.
 */
@remap.Real("androidx.compose.ui.graphics.SolidColor")
public final class SolidColor {
    /** SolidColor(color) (its JVM constructor takes a value-class marker; built by the shim). */
    @remap.Shim("remap.shims.UiShims#solidColor")
    public SolidColor(long color) { throw null; }
}
