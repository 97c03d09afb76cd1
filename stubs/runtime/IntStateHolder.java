// Declaration (build-time name map, see build/Remapper.java): runtime.IntStateHolder is androidx.compose.runtime.MutableIntState.
package runtime;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
}
