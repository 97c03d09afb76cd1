// Declaration (build-time name map, see build/Remapper.java): o1.p_2 is androidx.compose.runtime.snapshots.SnapshotStateList.
package o1;

@remap.Real("androidx.compose.runtime.snapshots.SnapshotStateList")
public final class p_2 {
    public native boolean contains(Object element);
}
