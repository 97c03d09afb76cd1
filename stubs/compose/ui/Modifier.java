// Declaration (build-time name map, see build/Remapper.java): compose.ui.Modifier is androidx.compose.ui.Modifier.
package compose.ui;

@remap.Real("androidx.compose.ui.Modifier")
public interface Modifier extends ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
