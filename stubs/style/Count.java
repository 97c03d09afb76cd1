// Declaration (build-time name map, see build/Remapper.java): style.Count is androidx.compose.ui.text.style.TextAlign
// (a value class: the constructor is its box-impl).
package style;

@remap.Real("androidx.compose.ui.text.style.TextAlign")
public final class Count {
    /**
     * This stub's constructor throws a NullPointerException, while TextAlign's box-impl wraps the
     * int.
     */
    @remap.Shim("androidx.compose.ui.text.style.TextAlign#box-impl")
    public Count(int value) { throw null; }
}
