// Declaration (build-time name map, see build/Remapper.java): o1.m_2 is androidx.compose.runtime.snapshots.SnapshotKt
// (used only by library code inlined into app/browse/CallbackAdapter.java, case 22).
package o1;

@remap.Real("androidx.compose.runtime.snapshots.SnapshotKt")
public final class m_2 {
    /** the global snapshot lock */
    @remap.Real(get = "getLock")
    public static Object c;

    /** nextSnapshotId: private in the library, read and written under the lock */
    @remap.Shim(get = "remap.shims.RuntimeShims#nextSnapshotId", set = "remap.shims.RuntimeShims#setNextSnapshotId")
    public static long e;
}
