// Declaration (build-time name map, see build/Remapper.java): selection.SelectionExtra is androidx.compose.animation.SizeTransform.
package selection;

@remap.Real("androidx.compose.animation.SizeTransform")
public interface SelectionExtra extends androidx.compose.animation.SizeTransform {
}
