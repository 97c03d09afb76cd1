// Declaration (build-time name map, see build/Remapper.java): c1.State is androidx.compose.runtime.State.
package c1;

@remap.Real("androidx.compose.runtime.State")
public interface State<T> extends androidx.compose.runtime.State<T> {
}
