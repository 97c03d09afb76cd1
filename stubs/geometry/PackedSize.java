// Declaration (build-time name map, see build/Remapper.java): geometry.PackedSize is androidx.compose.ui.geometry.Size (a value class over a packed long).
package geometry;

@remap.Real("androidx.compose.ui.geometry.Size")
public final class PackedSize {
    /** The packed value (unboxing). */
    @remap.Real(get = "unbox-impl")
    public long packed;

    /** Size.isEmpty of a packed value. */
    @remap.Real("isEmpty-impl")
    public static native boolean isEmpty(long packed);
}
