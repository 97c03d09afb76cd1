// Declaration (build-time name map, see build/Remapper.java): collections.ListUtils is kotlin.collections.CollectionsKt.
package collections;

@remap.Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    @remap.Real("collectionSizeOrDefault")
    public static native int collectionSizeOrDefault(Iterable iterable, int defaultSize);

    /** getOrNull(list, index) with R8's argument order (index first). */
    @remap.Shim("remap.shims.ScreensUiShims#getOrNull")
    public static native Object getOrNull(int index, java.util.List list);
}
