// Declaration (build-time name map, see build/Remapper.java): o1.k is androidx.compose.runtime.snapshots.SnapshotIdSet.
package o1;

@remap.Real("androidx.compose.runtime.snapshots.SnapshotIdSet")
public final class k {
}
