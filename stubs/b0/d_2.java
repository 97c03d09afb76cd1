// Declaration (build-time name map, see build/Remapper.java): b0.d_2 is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package b0;

@remap.Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, a_2, c_2 {
}
