// Declaration (build-time name map, see build/Remapper.java): measure.MeasurePolicy is androidx.compose.ui.layout.MeasurePolicy.
package measure;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy extends o2.r0_2 {
}
