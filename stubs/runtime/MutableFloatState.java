// Declaration (build-time name map, see build/Remapper.java): runtime.MutableFloatState is androidx.compose.runtime.MutableFloatState.
package runtime;

@remap.Real("androidx.compose.runtime.MutableFloatState")
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
