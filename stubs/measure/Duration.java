// Declaration (build-time name map, see build/Remapper.java): measure.Duration is androidx.compose.ui.unit.TextUnit
// (a value class: the constructor is its box-impl).
package measure;

@remap.Real("androidx.compose.ui.unit.TextUnit")
public final class Duration {
    /**
     * Throws NullPointerException in this stub, unlike box-impl, which returns a TextUnit.
     */
    @remap.Shim("androidx.compose.ui.unit.TextUnit#box-impl")
    public Duration(long value) { throw null; }
}
