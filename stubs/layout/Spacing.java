// Declaration (build-time name map, see build/Remapper.java): layout.Spacing is androidx.compose.foundation.layout.PaddingValues.
package layout;

@remap.Real("androidx.compose.foundation.layout.PaddingValues")
public interface Spacing extends androidx.compose.foundation.layout.PaddingValues {
}
