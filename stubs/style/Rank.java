// Declaration (build-time name map, see build/Remapper.java): style.Rank is androidx.compose.ui.text.style.Hyphens
// (a value class: the constructor is its box-impl).
package style;

@remap.Real("androidx.compose.ui.text.style.Hyphens")
public final class Rank {
    /**
     * This stub's constructor throws a NullPointerException, while Hyphens' box-impl wraps the
     * int.
     */
    @remap.Shim("androidx.compose.ui.text.style.Hyphens#box-impl")
    public Rank(int value) { throw null; }
}
