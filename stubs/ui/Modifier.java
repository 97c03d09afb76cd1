// Declaration (build-time name map, see build/Remapper.java): ui.Modifier is androidx.compose.ui.Modifier.
package ui;

@remap.Real("androidx.compose.ui.Modifier")
public interface Modifier extends q1.p_2 {
}
