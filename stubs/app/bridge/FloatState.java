// Declaration (build-time name map, see build/Remapper.java): app.bridge.FloatState is androidx.compose.runtime.State (a float state of
// material3's check box drawing in MovieClickHandler phase 1).
package app.bridge;

@remap.Real("androidx.compose.runtime.State")
public interface FloatState extends runtime.State {
}
