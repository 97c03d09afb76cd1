// Declaration (build-time name map, see build/Remapper.java): runtime.MutableState is androidx.compose.runtime.MutableState.
package runtime;

@remap.Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends State<T>, c1.MutableState<T> {
}
