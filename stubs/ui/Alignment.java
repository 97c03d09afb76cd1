// Declaration (build-time name map, see build/Remapper.java): ui.Alignment is androidx.compose.ui.Alignment.
package ui;

@remap.Real("androidx.compose.ui.Alignment")
public interface Alignment extends androidx.compose.ui.Alignment {
}
