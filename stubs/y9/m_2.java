// Declaration (build-time name map, see build/Remapper.java): y9.m_2 is kotlin.collections.CollectionsKt (Iterables part).
package y9;

@remap.Real("kotlin.collections.CollectionsKt")
public final class m_2 {
    @remap.Real("kotlin.collections.CollectionsKt#collectionSizeOrDefault")
    public static native int x(Iterable iterable, int defaultSize);
}
