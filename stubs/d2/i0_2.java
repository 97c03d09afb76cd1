// Declaration (build-time name map, see build/Remapper.java): d2.i0_2 is androidx.compose.ui.graphics.vector.VectorKt.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class i0_2 {
    /** DefaultFillType (PathFillType is an int value class). */
    @remap.Real(get = "getDefaultFillType")
    public static int a;
}
