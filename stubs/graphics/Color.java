// Declaration (build-time name map, see build/Remapper.java): graphics.Color is androidx.compose.ui.graphics.Color
// (a value class: its colours are the Companion's, read as packed longs).
package graphics;

@remap.Real("androidx.compose.ui.graphics.Color")
public final class Color {
    /** Color.Black */
    @remap.Shim(get = "remap.shims.UiShims#colorBlack")
    public static long Black;
}
