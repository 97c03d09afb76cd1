// Declaration (build-time name map, see build/Remapper.java): vector.VectorDefaults is androidx.compose.ui.graphics.vector.VectorKt.
package vector;

@remap.Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class VectorDefaults {
    /** DefaultFillType (PathFillType is an int value class); the code reads it where the icon builder's default applies. */
    @remap.Real(get = "getDefaultFillType")
    public static int DefaultTint;
}
