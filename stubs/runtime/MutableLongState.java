// Declaration (build-time name map, see build/Remapper.java): runtime.MutableLongState is androidx.compose.runtime.MutableLongState.
package runtime;

@remap.Real("androidx.compose.runtime.MutableLongState")
public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
