// Declaration (build-time name map, see build/Remapper.java): x9.q_2 is kotlin.Triple (fields i/j/k_2 = first/second/third).
package x9;

@remap.Real("kotlin.Triple")
public final class q_2 {
    /**
     * Throws; a Triple keeps all three.
     */
    public q_2(Object first, Object second, Object third) { throw null; }

    @remap.Real(get = "getFirst")
    public Object i;

    @remap.Real(get = "getSecond")
    public Object j;

    @remap.Real(get = "getThird")
    public Object k_2;
}
