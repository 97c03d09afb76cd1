// Declaration (build-time name map, see build/Remapper.java): layout.PaddingValues is androidx.compose.foundation.layout.PaddingValues.
package layout;

@remap.Real("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
