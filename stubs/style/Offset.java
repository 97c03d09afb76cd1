// Declaration (build-time name map, see build/Remapper.java): style.Offset is androidx.compose.ui.text.style.TextDirection
// (a value class: the constructor is its box-impl).
package style;

@remap.Real("androidx.compose.ui.text.style.TextDirection")
public final class Offset {
    /**
     * This stub's constructor throws a NullPointerException, while TextDirection's box-impl wraps
     * the int.
     */
    @remap.Shim("androidx.compose.ui.text.style.TextDirection#box-impl")
    public Offset(int value) { throw null; }
}
