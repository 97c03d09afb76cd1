// Declaration (build-time name map, see build/Remapper.java): graphics.Assertions is androidx.compose.ui.graphics.InlineClassHelperKt
// (check = throwIllegalArgumentException, the failed precondition of DrawTransform.inset).
package graphics;

@remap.Real("androidx.compose.ui.graphics.InlineClassHelperKt")
public final class Assertions {
    @remap.Real("throwIllegalArgumentException")
    public static native void check(String message);
}
