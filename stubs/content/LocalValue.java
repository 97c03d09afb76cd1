// Declaration (build-time name map, see build/Remapper.java): content.LocalValue is androidx.compose.ui.graphics.Color
// (the boxed value class a CompositionLocal<Color> yields).
package content;

@remap.Real("androidx.compose.ui.graphics.Color")
public final class LocalValue {
    /** The packed colour. */
    @remap.Real(get = "unbox-impl")
    public long value;
}
