// Declaration (build-time name map, see build/Remapper.java): vector.ObjectVector is androidx.compose.runtime.collection.MutableVector.
package vector;

@remap.Real("androidx.compose.runtime.collection.MutableVector")
public final class ObjectVector {
    /**
     * Null here; Compose's content isn't.
     */
    @remap.Real(get = "getContent")
    public Object[] content;

    @remap.Real(get = "getSize")
    public int size;
}
