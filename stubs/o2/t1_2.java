// Declaration (build-time name map, see build/Remapper.java): o2.t1_2 is androidx.compose.ui.layout.SubcomposeMeasureScope.
package o2;

@remap.Real("androidx.compose.ui.layout.SubcomposeMeasureScope")
public interface t1_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
