// Declaration (build-time name map, see build/Remapper.java): layout.BoxPolicy is androidx.compose.ui.layout.MeasurePolicy.
package layout;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxPolicy extends MeasurePolicy {
}
