// Declaration (build-time name map, see build/Remapper.java): style.Index is androidx.compose.ui.text.style.TextMotion$Linearity
// (a value class: the constructor is its box-impl, value its unbox-impl).
package style;

@remap.Real("androidx.compose.ui.text.style.TextMotion$Linearity")
public final class Index {
    @remap.Real(get = "unbox-impl")
    public int value;

    /**
     * This stub's constructor throws a NullPointerException, while Linearity's box-impl wraps the
     * int.
     */
    @remap.Shim("androidx.compose.ui.text.style.TextMotion$Linearity#box-impl")
    public Index(int value) { throw null; }
}
