// Declaration (build-time name map, see build/Remapper.java): results.ResultUtils is kotlin.ResultKt.
package results;

@remap.Real("kotlin.ResultKt")
public final class ResultUtils {
    public static native void throwOnFailure(Object result);

    /** setOf(element). */
    @remap.Real("kotlin.collections.SetsKt#setOf")
    public static native java.util.Set setOf(Object element);
}
