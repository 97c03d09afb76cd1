// Declaration (build-time name map, see build/Remapper.java): c1.i3_2 is androidx.compose.runtime.State.
package c1;

@remap.Real("androidx.compose.runtime.State")
public interface i3_2<T> extends State<T>, compose.runtime.State<T>, runtime.State<T> {
}
