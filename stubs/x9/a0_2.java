// Declaration (build-time name map, see build/Remapper.java): x9.a0_2 is kotlin.Unit.
package x9;

@remap.Real("kotlin.Unit")
public final class a0_2 {
    /**
     * Null here, unlike Unit.INSTANCE.
     */
    @remap.Real("INSTANCE")
    public static a0_2 a;
}
