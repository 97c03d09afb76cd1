// Declaration (build-time name map, see build/Remapper.java): layout.ColumnPolicy is androidx.compose.ui.layout.MeasurePolicy.
package layout;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
