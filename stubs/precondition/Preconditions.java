// Declaration (build-time name map, see build/Remapper.java): precondition.Preconditions is androidx.compose.foundation.layout.internal.InlineClassHelperKt.
package precondition;

@remap.Real("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public final class Preconditions {
    @remap.Real("throwIllegalArgumentException")
    public static native void throwIllegalArgument(String message);
}
