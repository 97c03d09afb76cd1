// Declaration (build-time name map, see build/Remapper.java): a0.b_2 is androidx.compose.foundation.internal.InlineClassHelperKt.
package a0;

@remap.Real("androidx.compose.foundation.internal.InlineClassHelperKt")
public final class b_2 {
    /**
     * Has no body here; in Compose it throws IllegalArgumentException with message.
     */
    @remap.Real("throwIllegalArgumentException")
    public static native void a(String message);

    @remap.Real("throwIllegalStateException")
    public static native void d(String message);

    @remap.Real("throwIllegalStateException")
    public static native void c(String message);
}
