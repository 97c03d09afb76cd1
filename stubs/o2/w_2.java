// Declaration (build-time name map, see build/Remapper.java): o2.w_2 is androidx.compose.ui.layout.LayoutCoordinates (only cast from a state's value).
package o2;

@remap.Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface w_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
