// Declaration (build-time name map, see build/Remapper.java): q1.Modifier is androidx.compose.ui.Modifier.
package q1;

@remap.Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
}
