// Declaration (build-time name map, see build/Remapper.java): layout.HorizontalArrangement is androidx.compose.foundation.layout.Arrangement.Horizontal.
package layout;

@remap.Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
