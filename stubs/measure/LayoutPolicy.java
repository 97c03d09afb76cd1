// Declaration (build-time name map, see build/Remapper.java): measure.LayoutPolicy is androidx.compose.ui.layout.MeasurePolicy.
package measure;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutPolicy extends MeasurePolicy {
}
