// Declaration (build-time name map, see build/Remapper.java): la.u_2 is kotlin.jvm.internal.Ref.ObjectRef.
package la;

@remap.Real("kotlin.jvm.internal.Ref$ObjectRef")
public final class u_2 {
    /**
     * Throws NullPointerException in this stub, unlike Ref.ObjectRef(), whose element starts null.
     */
    public u_2() { throw null; }

    @remap.Real("element")
    public Object i;
}
