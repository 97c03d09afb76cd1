// Declaration (build-time name map, see build/Remapper.java): compose.layout.ColumnMeasurePolicy is androidx.compose.ui.layout.MeasurePolicy (the column's policy).
package compose.layout;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasurePolicy extends compose.measure.MeasurePolicy {
}
