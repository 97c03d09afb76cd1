// Declaration (build-time name map, see build/Remapper.java): collections.ArrayUtils is kotlin.collections.ArraysKt.
package collections;

@remap.Real("kotlin.collections.ArraysKt")
public final class ArrayUtils {
    @remap.Real("kotlin.collections.ArraysKt#asList")
    public static native java.util.List asList(Object[] array);
}
