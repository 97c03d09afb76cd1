// Declaration (build-time name map, see build/Remapper.java): layout.LayoutModifier is androidx.compose.ui.Modifier (app.ui.SurfaceContent's
// name for SizeKt's FillWholeMaxSize).
package layout;

@remap.Real("androidx.compose.ui.Modifier")
public interface LayoutModifier extends ui.Modifier {
}
