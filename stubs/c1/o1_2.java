// Declaration (build-time name map, see build/Remapper.java): c1.o1_2 is androidx.compose.runtime.SnapshotMutableLongStateImpl
// (the code's ParcelableSnapshotMutableLongState, which is not public).
package c1;

/**
 * The constructor below throws NullPointerException in this stub, unlike mutableLongStateOf, which
 * returns a state.
 */
@remap.Real("androidx.compose.runtime.SnapshotMutableLongStateImpl")
public class o1_2 implements f1_2<Long>, runtime.StateCell, androidx.compose.runtime.MutableLongState {
    /** mutableLongStateOf(value): the real object is the Parcelable subclass, as in the original. */
    @remap.Shim("remap.shims.RuntimeShims#mutableLongState")
    public o1_2(long value) { throw null; }

    @remap.Real("getLongValue")
    public native long g();

    @remap.Real("setLongValue")
    public native void h(long value);

    public native long getLongValue();

    public native void setLongValue(long value);

    public native Long getValue();

    public native void setValue(Long value);

    public native Long component1();

    public native kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2();
}
