// Declaration (build-time name map, see build/Remapper.java): k0.p1_2 is androidx.compose.foundation.text.TextFieldScrollerPosition (g = its
// companion, read only to initialise the class).
package k0;

@remap.Real("androidx.compose.foundation.text.TextFieldScrollerPosition")
public final class p1_2 {
    /**
     * Throws NullPointerException in this stub, unlike the library constructor, which builds a
     * scroller position.
     */
    public p1_2(x.d1_2 orientation, float initial) { throw null; }

    @remap.Real("Companion")
    public static Object g;
}
