// Declaration (build-time name map, see build/Remapper.java): g3.j_2 is androidx.compose.ui.text.input.ImeOptions.
package g3;

@remap.Real("androidx.compose.ui.text.input.ImeOptions")
public final class j_2 {
}
