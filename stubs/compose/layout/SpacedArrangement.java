// Declaration (build-time name map, see build/Remapper.java): compose.layout.SpacedArrangement is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy gives).
package compose.layout;

@remap.Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
