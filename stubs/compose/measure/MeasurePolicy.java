// Declaration (build-time name map, see build/Remapper.java): compose.measure.MeasurePolicy is androidx.compose.ui.layout.MeasurePolicy.
package compose.measure;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
