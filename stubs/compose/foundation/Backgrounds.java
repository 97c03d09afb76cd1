// Declaration (build-time name map, see build/Remapper.java): compose.foundation.Backgrounds is androidx.compose.foundation.BackgroundKt.
package compose.foundation;

@remap.Real("androidx.compose.foundation.BackgroundKt")
public final class Backgrounds {
    @remap.Real("background-bw27NRU")
    public static native compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
}
