// Declaration (build-time name map, see build/Remapper.java): runtime.IntStateHolderImpl is androidx.compose.runtime.MutableIntState
// (the code casts to SnapshotMutableIntStateImpl, which mutableIntStateOf returns; its setIntValue is the interface's).
package runtime;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface IntStateHolderImpl extends IntStateHolder {
}
