// Declaration (build-time name map, see build/Remapper.java): ui.Modifier is androidx.compose.ui.Modifier.
package ui;

@remap.Real("androidx.compose.ui.Modifier")
public interface Modifier extends q1.p_2 {
    /** Modifier.then(other), typed with this alias so the chain stays a ui.Modifier. */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
