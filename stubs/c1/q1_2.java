// Declaration (build-time name map, see build/Remapper.java): c1.q1_2 is androidx.compose.runtime.SnapshotMutableStateImpl
// (the code's ParcelableSnapshotMutableState, which is not public; mutableStateOf returns it).
package c1;

@remap.Real("androidx.compose.runtime.SnapshotMutableStateImpl")
public abstract class q1_2<T> implements f1_2<T> {
}
