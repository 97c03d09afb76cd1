// Declaration (build-time name map, see build/Remapper.java): o2.r0_2 is androidx.compose.ui.layout.MeasurePolicy.
package o2;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
