// Declaration (build-time name map, see build/Remapper.java): compose.runtime.State is androidx.compose.runtime.State.
package compose.runtime;

@remap.Real("androidx.compose.runtime.State")
public interface State<T> extends runtime.State<T> {
}
