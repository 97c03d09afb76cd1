// Declaration (build-time name map, see build/Remapper.java): compose.SnapshotLongState is androidx.compose.runtime.SnapshotMutableLongStateImpl
// (the code's ParcelableSnapshotMutableLongState, which is not public).
package compose;

/**
 * The constructor throws NullPointerException here, unlike mutableLongStateOf, which returns a
 * state holding the value.
 */
@remap.Real("androidx.compose.runtime.SnapshotMutableLongStateImpl")
public class SnapshotLongState {
    /** mutableLongStateOf(value) */
    @remap.Shim("remap.shims.RuntimeShims#mutableLongState")
    public SnapshotLongState(long value) { throw null; }
}
