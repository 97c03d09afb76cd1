// Declaration (build-time name map, see build/Remapper.java): visuals.Backgrounds is androidx.compose.foundation.BackgroundKt.
package visuals;

@remap.Real("androidx.compose.foundation.BackgroundKt")
public final class Backgrounds {
    /** background(color, shape). */
    @remap.Real("background-bw27NRU")
    public static native ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape);
}
