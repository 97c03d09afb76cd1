// Declaration (build-time name map, see build/Remapper.java): results.ResultUtils is kotlin.ResultKt.
package results;

@remap.Real("kotlin.ResultKt")
public final class ResultUtils {
    public static native void throwOnFailure(Object result);
}
