// Declaration (build-time name map, see build/Remapper.java): compose.layout.RowMeasurePolicy is androidx.compose.ui.layout.MeasurePolicy (the row's policy).
package compose.layout;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowMeasurePolicy extends compose.measure.MeasurePolicy {
}
