// Declaration (build-time name map, see build/Remapper.java): ui.VerticalAlignment is androidx.compose.ui.Alignment.Vertical.
package ui;

@remap.Real("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
