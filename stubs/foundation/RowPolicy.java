// Declaration (build-time name map, see build/Remapper.java): foundation.RowPolicy is androidx.compose.ui.layout.MeasurePolicy.
package foundation;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowPolicy extends layout.MeasurePolicy {
}
