// Declaration (build-time name map, see build/Remapper.java): runtime.SnapshotIntState is androidx.compose.runtime.MutableIntState.
package runtime;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface SnapshotIntState extends IntStateHolder {
    @remap.Real("getIntValue")
    int getIndex();
}
