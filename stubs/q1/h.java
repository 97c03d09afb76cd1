// Declaration (build-time name map, see build/Remapper.java): q1.h is androidx.compose.ui.Alignment.
package q1;

@remap.Real("androidx.compose.ui.Alignment")
public interface h extends androidx.compose.ui.Alignment {
}
