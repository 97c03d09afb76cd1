// Declaration (build-time name map, see build/Remapper.java): layout.ScopeResult is androidx.compose.ui.layout.MeasurePolicy.
package layout;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface ScopeResult extends androidx.compose.ui.layout.MeasurePolicy {
}
