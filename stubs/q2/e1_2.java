// Declaration (build-time name map, see build/Remapper.java): q2.e1_2 is androidx.compose.ui.layout.LayoutCoordinates.
package q2;

@remap.Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface e1_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
