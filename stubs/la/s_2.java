// Declaration (build-time name map, see build/Remapper.java): la.s_2 is kotlin.jvm.internal.Ref.IntRef.
package la;

@remap.Real("kotlin.jvm.internal.Ref$IntRef")
public final class s_2 {
    /**
     * Throws NullPointerException in this stub, unlike Ref.IntRef(), whose element starts 0.
     */
    public s_2() { throw null; }

    @remap.Real("element")
    public int i;
}
