// Declaration (build-time name map, see build/Remapper.java): arrays.ArrayLists is kotlin.collections.CollectionsKt (listOf over an array).
package arrays;

@remap.Real("kotlin.collections.CollectionsKt")
public class ArrayLists {
    /** listOf(vararg elements). */
    @remap.Real("kotlin.collections.CollectionsKt#listOf")
    public static native java.util.List listOf(Object[] elements);
}
