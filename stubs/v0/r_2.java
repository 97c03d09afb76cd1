// Declaration (build-time name map, see build/Remapper.java): v0.r_2 is androidx.compose.foundation.text.selection.SelectedTextType.
package v0;

@remap.Real("androidx.compose.foundation.text.selection.SelectedTextType")
public final class r_2 {
}
