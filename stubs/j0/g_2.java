// Declaration (build-time name map, see build/Remapper.java): j0.g_2 is androidx.compose.foundation.shape.RoundedCornerShapeKt.
package j0;

/**
 * The field a is null in this stub, while Compose's CircleShape is a real shape.
 */
@remap.Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class g_2 {
    /** CircleShape. */
    @remap.Real(get = "getCircleShape")
    public static f_2 a;

    /** RoundedCornerShape(size: Dp). */
    @remap.Real("RoundedCornerShape-0680j_4")
    public static native f_2 a(float size);
}
