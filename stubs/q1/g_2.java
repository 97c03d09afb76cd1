// Declaration (build-time name map, see build/Remapper.java): q1.g_2 is androidx.compose.ui.Alignment.Vertical.
package q1;

@remap.Real("androidx.compose.ui.Alignment$Vertical")
public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
