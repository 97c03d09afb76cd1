// Declaration (build-time name map, see build/Remapper.java): c1.f1_2 is androidx.compose.runtime.MutableState.
// It extends the other aliases of MutableState so a c1.f1_2 value passes where they are written.
package c1;

@remap.Real("androidx.compose.runtime.MutableState")
public interface f1_2<T> extends i3_2<T>, MutableState<T>, compose.SnapshotState<T>, compose.runtime.MutableState<T> {
}
