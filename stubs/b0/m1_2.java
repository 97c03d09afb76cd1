// Declaration (build-time name map, see build/Remapper.java): b0.m1_2 is androidx.compose.foundation.layout.PaddingValues.
package b0;

@remap.Real("androidx.compose.foundation.layout.PaddingValues")
public interface m1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
