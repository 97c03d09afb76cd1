// Declaration (build-time name map, see build/Remapper.java): w2.d_2 holds kotlin.collections.CollectionsKt
// statics that R8 merged into one class.
package w2;

@remap.Real("kotlin.collections.CollectionsKt")
public final class d_2 {
    @remap.Real("kotlin.collections.CollectionsKt#listOf")
    public static native java.util.List c(Object[] elements);

    @remap.Real("kotlin.collections.CollectionsKt#getIndices")
    public static native qa.d_2 g(java.util.Collection collection);

    /**
     * No body; the real lastIndex is size - 1, so -1 for empty.
     */
    @remap.Real("kotlin.collections.CollectionsKt#getLastIndex")
    public static native int h(java.util.List list);

    @remap.Real("kotlin.collections.CollectionsKt#listOf")
    public static native java.util.List j(Object[] elements);
}
