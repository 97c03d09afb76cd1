// Declaration (build-time name map, see build/Remapper.java): c1.e1_2 is androidx.compose.runtime.MutableIntState.
// It extends the other aliases of MutableIntState so a c1.e1_2 value passes where they are written.
package c1;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface e1_2 extends FocusIndexState, IntStateHolder, runtime.SnapshotIntState, compose.runtime.SnapshotIntState, f1_2<Integer> {
}
