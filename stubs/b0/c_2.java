// Declaration (build-time name map, see build/Remapper.java): b0.c_2 is androidx.compose.foundation.layout.Arrangement.Vertical.
package b0;

@remap.Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
