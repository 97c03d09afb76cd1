// Declaration (build-time name map, see build/Remapper.java): lists.Lists is kotlin.collections.CollectionsKt (listOf).
package lists;

@remap.Real("kotlin.collections.CollectionsKt")
public class Lists {
    /** listOf(element): a list of one. */
    @remap.Real("kotlin.collections.CollectionsKt#listOf")
    public static native java.util.List listOf(Object element);

    /** listOf(vararg elements). */
    @remap.Real("kotlin.collections.CollectionsKt#listOf")
    public static native java.util.List listOf(Object[] elements);
}
