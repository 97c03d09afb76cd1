// Declaration (build-time name map, see build/Remapper.java): o2.r_2 is androidx.compose.ui.layout.IntrinsicMeasureScope.
package o2;

@remap.Real("androidx.compose.ui.layout.IntrinsicMeasureScope")
public interface r_2 {
    @remap.Real("getLayoutDirection")
    n3.q_2 getLayoutDirection();
}
