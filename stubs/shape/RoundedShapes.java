// Declaration (build-time name map, see build/Remapper.java): shape.RoundedShapes is androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

@remap.Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedShapes {
    /** RoundedCornerShape(size: Dp) */
    @remap.Real("RoundedCornerShape-0680j_4")
    public static native androidx.compose.foundation.shape.RoundedCornerShape rounded(float size);
    /** RoundedCornerShape(percent: Int) */
    @remap.Real("RoundedCornerShape")
    public static native androidx.compose.foundation.shape.RoundedCornerShape roundedPercent(int percent);
}
