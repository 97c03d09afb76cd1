// Declaration (build-time name map, see build/Remapper.java): ui.UiModifier is androidx.compose.ui.Modifier (MediaGridItemLambda).
package ui;

@remap.Real("androidx.compose.ui.Modifier")
public interface UiModifier extends Modifier {
}
