// Declaration (build-time name map, see build/Remapper.java): layout.ColumnMeasurePolicy is androidx.compose.ui.layout.MeasurePolicy (the column's policy).
package layout;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
