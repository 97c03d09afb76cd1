// Declaration (build-time name map, see build/Remapper.java): state.StateHolder is androidx.compose.runtime.DerivedSnapshotState (DispatchLambda kind 3:
// the value of its current record).
package state;

@remap.Real("androidx.compose.runtime.DerivedSnapshotState")
public abstract class StateHolder {
    @remap.Real("getCurrentRecord")
    public abstract StateRecord current();
}
