// Declaration (build-time name map, see build/Remapper.java): runtime.StateCell is androidx.compose.runtime.MutableLongState.
package runtime;

@remap.Real("androidx.compose.runtime.MutableLongState")
public interface StateCell extends androidx.compose.runtime.MutableLongState {
}
