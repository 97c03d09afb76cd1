// Declaration (build-time name map, see build/Remapper.java): collections.ListOps is kotlin.collections.CollectionsKt.
package collections;

@remap.Real("kotlin.collections.CollectionsKt")
public final class ListOps {
    public static native java.util.List plus(java.util.Collection first, Iterable second);

    public static native Object firstOrNull(java.util.List list);
}
