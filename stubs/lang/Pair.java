// Declaration (build-time name map, see build/Remapper.java): lang.Pair is kotlin.Pair.
package lang;

@remap.Real("kotlin.Pair")
public final class Pair {
    /**
     * Throws NullPointerException in this stub, unlike kotlin.Pair, which keeps both values.
     */
    public Pair(Object first, Object second) { throw null; }
}
