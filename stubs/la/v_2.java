// Declaration (build-time name map, see build/Remapper.java): la.v_2 is kotlin.jvm.internal.Reflection.
package la;

@remap.Real("kotlin.jvm.internal.Reflection")
public final class v_2 {
    @remap.Real("getOrCreateKotlinClass")
    public static native ra.b_2 a(Class javaClass);
}
