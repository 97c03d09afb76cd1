// Declaration (build-time name map, see build/Remapper.java): compose.layout.FillModifier is androidx.compose.ui.Modifier (Modifier.fillMaxSize()).
package compose.layout;

@remap.Real("androidx.compose.ui.Modifier")
public interface FillModifier extends compose.ui.Modifier {
}
