// Declaration (build-time name map, see build/Remapper.java): q1.p_2 is androidx.compose.ui.Modifier.
package q1;

@remap.Real("androidx.compose.ui.Modifier")
public interface p_2 extends Modifier {
}
