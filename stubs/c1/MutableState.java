// Declaration (build-time name map, see build/Remapper.java): c1.MutableState is androidx.compose.runtime.MutableState.
package c1;

@remap.Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
