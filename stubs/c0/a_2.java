// Declaration (build-time name map, see build/Remapper.java): c0.a_2 is androidx.compose.foundation.layout.internal.InlineClassHelperKt.
package c0;

@remap.Real("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public final class a_2 {
    @remap.Real("throwIllegalArgumentException")
    public static native void a(String message);
}
