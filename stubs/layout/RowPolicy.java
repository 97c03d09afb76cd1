// Declaration (build-time name map, see build/Remapper.java): layout.RowPolicy is androidx.compose.ui.layout.MeasurePolicy.
package layout;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
