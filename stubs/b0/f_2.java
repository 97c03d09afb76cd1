// Declaration (build-time name map, see build/Remapper.java): b0.f_2 is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy returns).
package b0;

@remap.Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface f_2 extends d_2 {
}
