// Declaration (build-time name map, see build/Remapper.java): o2.t0_2 is androidx.compose.ui.layout.MeasureScope.
package o2;

@remap.Real("androidx.compose.ui.layout.MeasureScope")
public interface t0_2 extends r_2 {
}
