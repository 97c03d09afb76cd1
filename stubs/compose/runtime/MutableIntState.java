// Declaration (build-time name map, see build/Remapper.java): compose.runtime.MutableIntState is androidx.compose.runtime.MutableIntState.
package compose.runtime;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface MutableIntState extends runtime.IntStateHolder {
}
