// Declaration (build-time name map, see build/Remapper.java): lists.ListUtils is kotlin.collections.CollectionsKt.
package lists;

@remap.Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    @remap.Real("listOf")
    public static native java.util.List listOf(Object[] elements);
    @remap.Real("throwIndexOverflow")
    public static native void throwIndexOverflow();
}
