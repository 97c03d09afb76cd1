// Declaration (build-time name map, see build/Remapper.java): c1.n1_2 is androidx.compose.runtime.SnapshotMutableIntStateImpl
// (the code's ParcelableSnapshotMutableIntState, which is not public).
package c1;

/**
 * The constructor below throws NullPointerException in this stub, unlike mutableIntStateOf, which
 * returns a state.
 */
@remap.Real("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public class n1_2 implements e1_2 {
    /** mutableIntStateOf(value): the real object is the Parcelable subclass, as in the original. */
    @remap.Shim("remap.shims.RuntimeShims#mutableIntState")
    public n1_2(int value) { throw null; }

    @remap.Real("getIntValue")
    public native int g();

    @remap.Real("setIntValue")
    public native void h(int value);

    public native int getIntValue();

    public native void setIntValue(int value);

    @remap.Real("getIntValue")
    public native int index();

    @remap.Real("getIntValue")
    public native int current();

    @remap.Real("getIntValue")
    public native int getIndex();

    public native void setValue(Integer value);

    public native Integer component1();

    public native kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2();
}
