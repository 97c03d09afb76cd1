// Declaration (build-time name map, see build/Remapper.java): b0.t1_2 is the row measure policy; declared as androidx.compose.ui.layout.MeasurePolicy (what rowMeasurePolicy returns).
package b0;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface t1_2 extends o2.r0_2 {
}
