// Declaration (build-time name map, see build/Remapper.java): geometry.Offset is androidx.compose.ui.geometry.Offset, boxed (value = the
// packed value).
package geometry;

@remap.Real("androidx.compose.ui.geometry.Offset")
public final class Offset {
    @remap.Real(get = "unbox-impl")
    public long value;
}
