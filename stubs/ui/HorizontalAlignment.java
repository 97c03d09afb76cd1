// Declaration (build-time name map, see build/Remapper.java): ui.HorizontalAlignment is androidx.compose.ui.Alignment.Horizontal.
package ui;

@remap.Real("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
