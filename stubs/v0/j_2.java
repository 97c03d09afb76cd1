// Declaration (build-time name map, see build/Remapper.java): v0.j_2 is androidx.compose.foundation.text.selection.OffsetProvider.
package v0;

@remap.Real("androidx.compose.foundation.text.selection.OffsetProvider")
public interface j_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
