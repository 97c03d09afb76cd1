// Declaration (build-time name map, see build/Remapper.java): sets.ObjectSet is androidx.collection.MutableScatterSet.
package sets;

@remap.Real("androidx.collection.MutableScatterSet")
public final class ObjectSet {
    public Object[] elements;

    public long[] metadata;

    public native void clear();
}
