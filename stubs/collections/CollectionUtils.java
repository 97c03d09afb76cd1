// Declaration (build-time name map, see build/Remapper.java): collections.CollectionUtils is kotlin.collections.CollectionsKt.
package collections;

@remap.Real("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    /** addAll(destination, elements) with R8's argument order (elements first); a null source adds nothing. */
    @remap.Shim("remap.shims.ScreensUiShims#addAll")
    public static native boolean addAll(Iterable elements, java.util.Collection destination);

    /** random(collection) with Random.Default. */
    @remap.Shim("remap.shims.ScreensUiShims#randomElement")
    public static native Object random(java.util.Collection collection);
}
