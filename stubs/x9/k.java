// Declaration (build-time name map, see build/Remapper.java): x9.k is kotlin.Pair (fields i/j = first/second).
package x9;

@remap.Real("kotlin.Pair")
public final class k {
    /**
     * Throws; a Pair keeps both.
     */
    public k(Object first, Object second) { throw null; }

    @remap.Real(get = "getFirst")
    public Object i;

    @remap.Real(get = "getSecond")
    public Object j;
}
