// Declaration (build-time name map, see build/Remapper.java): collections.Joins is kotlin.collections.CollectionsKt.
package collections;

@remap.Real("kotlin.collections.CollectionsKt")
public final class Joins {
    /** joinToString$default with limit and truncated pruned (mask bits as in the Kotlin default mask). */
    @remap.Shim("remap.shims.KotlinShims#joinToString")
    public static native String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask);
}
