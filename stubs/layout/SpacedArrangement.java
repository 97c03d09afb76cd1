// Declaration (build-time name map, see build/Remapper.java): layout.SpacedArrangement is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy returns).
package layout;

@remap.Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface SpacedArrangement extends ArrangementSpec, HorizontalArrangement, VerticalArrangement {
}
