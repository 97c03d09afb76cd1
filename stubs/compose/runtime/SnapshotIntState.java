// Declaration (build-time name map, see build/Remapper.java): compose.runtime.SnapshotIntState is androidx.compose.runtime.MutableIntState.
package compose.runtime;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface SnapshotIntState extends MutableIntState {
}
