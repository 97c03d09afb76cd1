// Declaration (build-time name map, see build/Remapper.java): style.Level is androidx.compose.ui.text.style.LineBreak
// (a value class: the constructor is its box-impl, value its unbox-impl).
package style;

@remap.Real("androidx.compose.ui.text.style.LineBreak")
public final class Level {
    @remap.Real(get = "unbox-impl")
    public int value;

    /**
     * This stub's constructor throws a NullPointerException, while LineBreak's box-impl wraps the
     * int.
     */
    @remap.Shim("androidx.compose.ui.text.style.LineBreak#box-impl")
    public Level(int value) { throw null; }
}
