// Declaration (build-time name map, see build/Remapper.java): collections.IterableUtils is kotlin.collections.CollectionsKt.
package collections;

@remap.Real("kotlin.collections.CollectionsKt")
public final class IterableUtils {
    /** toCollection(iterable, destination) */
    @remap.Real("kotlin.collections.CollectionsKt#toCollection")
    public static native java.util.Collection copyInto(Iterable iterable, java.util.Collection destination);
}
