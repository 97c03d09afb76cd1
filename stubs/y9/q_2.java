// Declaration (build-time name map, see build/Remapper.java): y9.q_2 is kotlin.collections.EmptyList (i = INSTANCE).
package y9;

@remap.Real("kotlin.collections.EmptyList")
public abstract class q_2 implements java.util.List {
    /**
     * Null here, unlike EmptyList.INSTANCE.
     */
    @remap.Real("INSTANCE")
    public static q_2 i;
}
