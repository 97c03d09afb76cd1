// Declaration (build-time name map, see build/Remapper.java): e1.e_2 is androidx.compose.runtime.collection.MutableVector.
package e1;

@remap.Real("androidx.compose.runtime.collection.MutableVector")
public final class e_2<T> {
    /**
     * Null here; MutableVector's content array is not.
     */
    @remap.Real("content")
    public Object[] i;

    @remap.Real(get = "getSize")
    public int k_2;

    @remap.Real("add")
    public native void a(int index, Object element);
}
