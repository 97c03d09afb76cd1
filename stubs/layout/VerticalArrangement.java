// Declaration (build-time name map, see build/Remapper.java): layout.VerticalArrangement is androidx.compose.foundation.layout.Arrangement.Vertical.
package layout;

@remap.Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
