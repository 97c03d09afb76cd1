// Declaration (build-time name map, see build/Remapper.java): layout.MeasuringScope is androidx.compose.ui.layout.MeasureScope.
package layout;

@remap.Real("androidx.compose.ui.layout.MeasureScope")
public interface MeasuringScope extends androidx.compose.ui.layout.MeasureScope {
    /** Dp.roundToPx(). */
    @remap.Real("roundToPx-0680j_4")
    int roundToPx(float dp);
}
