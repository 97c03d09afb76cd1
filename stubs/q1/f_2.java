// Declaration (build-time name map, see build/Remapper.java): q1.f_2 is androidx.compose.ui.Alignment.Horizontal.
package q1;

@remap.Real("androidx.compose.ui.Alignment$Horizontal")
public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
    @remap.Real("align")
    int a(int size, int space, n3.q_2 layoutDirection);
}
