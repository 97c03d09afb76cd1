// Declaration (build-time name map, see build/Remapper.java): layout.RowMeasurePolicy is androidx.compose.ui.layout.MeasurePolicy (the row's policy).
package layout;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowMeasurePolicy extends MeasurePolicy {
}
