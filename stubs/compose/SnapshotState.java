// Declaration (build-time name map, see build/Remapper.java): compose.SnapshotState is androidx.compose.runtime.MutableState.
package compose;

@remap.Real("androidx.compose.runtime.MutableState")
public interface SnapshotState<T> extends runtime.MutableState<T> {
}
