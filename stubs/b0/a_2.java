// Declaration (build-time name map, see build/Remapper.java): b0.a_2 is androidx.compose.foundation.layout.Arrangement.Horizontal.
package b0;

@remap.Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface a_2 extends e_2 {
}
