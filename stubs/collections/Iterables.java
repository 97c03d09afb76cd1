// Declaration (build-time name map, see build/Remapper.java): collections.Iterables is kotlin.collections.CollectionsKt.
package collections;

@remap.Real("kotlin.collections.CollectionsKt")
public final class Iterables {
    @remap.Real("collectionSizeOrDefault")
    public static native int collectionSizeOrDefault(Iterable iterable, int defaultSize);
}
