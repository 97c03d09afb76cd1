// Declaration (build-time name map, see build/Remapper.java): y9.l_2 is kotlin.collections.CollectionsKt
// (members live in its facade parts; R8 swapped take/getOrNull arguments and pruned default parameters,
// those go through shims).
package y9;

@remap.Real("kotlin.collections.CollectionsKt")
public final class l_2 {
    /** firstOrNull(List) */
    @remap.Real("kotlin.collections.CollectionsKt#firstOrNull")
    public static native Object F(java.util.List list);

    /** getOrNull(list, index), arguments swapped */
    @remap.Shim("remap.shims.KotlinShims#getOrNull")
    public static native Object G(int index, java.util.List list);

    /** joinToString$default with limit/truncated pruned: (iterable, separator, prefix, postfix, transform, mask) */
    @remap.Shim("remap.shims.KotlinShims#joinToString")
    public static native String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    /** randomOrNull(collection, Random.Default) */
    @remap.Shim("remap.shims.KotlinShims#randomOrNull")
    public static native Object R(java.util.Collection collection);

    /**
     * No body here; sortedWith returns a new sorted list, leaving the input unchanged.
     */
    @remap.Real("kotlin.collections.CollectionsKt#sortedWith")
    public static native java.util.List W(Iterable iterable, java.util.Comparator comparator);

    /** take(iterable, n), arguments swapped */
    @remap.Shim("remap.shims.KotlinShims#take")
    public static native java.util.List X(int n, Iterable iterable);

    @remap.Real("kotlin.collections.CollectionsKt#toCollection")
    public static native java.util.Collection Y(Iterable iterable, java.util.Collection destination);

    /**
     * No body; toIntArray copies the Integers in iteration order.
     */
    @remap.Real("kotlin.collections.CollectionsKt#toIntArray")
    public static native int[] Z(java.util.Collection collection);

    @remap.Real("kotlin.collections.CollectionsKt#toMutableList")
    public static native java.util.List b0(java.util.Collection collection);
}
