// Declaration (build-time name map, see build/Remapper.java): m4.k0_2 is the state the code's older DataStore built from a
// cached Data's version before sending an update (CoroutineTask kind 22). datastore 1.1.7 has no such state; the
// update only compares its last state with the current one when the current one is not Data, so the shim gives
// UnInitialized, the state that always takes the re-read path there (and that kind 21 also treats as a bug).
package m4;

@remap.Real("androidx.datastore.core.UnInitialized")
public final class k0_2 extends q0_2 {
    @remap.Shim("remap.shims.AppShims#staleDataStoreState")
    public k0_2(int version) { throw null; }
}
