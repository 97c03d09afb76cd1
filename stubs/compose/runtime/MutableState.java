// Declaration (build-time name map, see build/Remapper.java): compose.runtime.MutableState is androidx.compose.runtime.MutableState.
package compose.runtime;

@remap.Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends runtime.MutableState<T>, State<T> {
}
