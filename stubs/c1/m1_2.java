// Declaration (build-time name map, see build/Remapper.java): c1.m1_2 is androidx.compose.runtime.SnapshotMutableFloatStateImpl
// (the code's ParcelableSnapshotMutableFloatState, which is not public).
package c1;

/**
 * The constructor below throws NullPointerException in this stub, unlike mutableFloatStateOf,
 * which returns a state.
 */
@remap.Real("androidx.compose.runtime.SnapshotMutableFloatStateImpl")
public class m1_2 {
    /** mutableFloatStateOf(value): the real object is the Parcelable subclass, as in the original. */
    @remap.Shim("remap.shims.RuntimeShims#mutableFloatState")
    public m1_2(float value) { throw null; }

    @remap.Real("getFloatValue")
    public native float g();

    @remap.Real("setFloatValue")
    public native void h(float value);
}
