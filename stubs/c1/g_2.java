// Declaration (build-time name map, see build/Remapper.java): c1.g_2 is androidx.compose.runtime.MonotonicFrameClock.
package c1;

@remap.Real("androidx.compose.runtime.MonotonicFrameClock")
public interface g_2 extends androidx.compose.runtime.MonotonicFrameClock {
}
