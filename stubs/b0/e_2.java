// Declaration (build-time name map, see build/Remapper.java): b0.e_2 is androidx.compose.foundation.layout.Arrangement.Horizontal.
package b0;

@remap.Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    @remap.Real("arrange")
    void c(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, n3.q_2 layoutDirection, int[] outPositions);

    /** spacing (the gap the arrangement puts between children). */
    @remap.Real("getSpacing-D9Ej5fM")
    float a();
}
