// Declaration (build-time name map, see build/Remapper.java): layout.ArrangementSpec is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy returns).
package layout;

@remap.Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
