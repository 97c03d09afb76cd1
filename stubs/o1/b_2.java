// Declaration (build-time name map, see build/Remapper.java): o1.b_2 is androidx.compose.runtime.snapshots.MutableSnapshot.
package o1;

@remap.Real("androidx.compose.runtime.snapshots.MutableSnapshot")
public class b_2 {
    public b_2(long id, k invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) { throw null; }
}
