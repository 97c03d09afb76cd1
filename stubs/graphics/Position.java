// Declaration (build-time name map, see build/Remapper.java): graphics.Position is androidx.compose.ui.graphics.Color, boxed (value = the
// packed colour).
package graphics;

@remap.Real("androidx.compose.ui.graphics.Color")
public final class Position {
    @remap.Real(get = "unbox-impl")
    public long value;
}
