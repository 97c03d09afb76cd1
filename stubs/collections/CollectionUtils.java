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

    /** joinToString$default(separator, ...) as R8 left it: prefix, postfix, limit, truncated and transform (bits 1..5) default here. */
    @remap.Shim("remap.shims.SettingsShims#joinToString")
    public static native String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask);
}
