// Declaration (build-time name map, see build/Remapper.java): runtime.State is androidx.compose.runtime.State.
package runtime;

@remap.Real("androidx.compose.runtime.State")
public interface State<T> extends c1.State<T> {
}
