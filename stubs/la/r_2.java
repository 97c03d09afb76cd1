// Declaration (build-time name map, see build/Remapper.java): la.r_2 is kotlin.jvm.internal.Ref.FloatRef.
package la;

@remap.Real("kotlin.jvm.internal.Ref$FloatRef")
public final class r_2 {
    /**
     * Throws NullPointerException in this stub, unlike Ref.FloatRef(), whose element starts 0.
     */
    public r_2() { throw null; }

    @remap.Real("element")
    public float i;
}
