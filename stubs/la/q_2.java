// Declaration (build-time name map, see build/Remapper.java): la.q_2 is kotlin.jvm.internal.Ref.BooleanRef.
package la;

@remap.Real("kotlin.jvm.internal.Ref$BooleanRef")
public final class q_2 {
    /**
     * Throws NullPointerException in this stub, unlike Ref.BooleanRef(), whose element starts
     * false.
     */
    public q_2() { throw null; }

    @remap.Real("element")
    public boolean i;
}
