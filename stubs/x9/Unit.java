// Declaration (build-time name map, see build/Remapper.java): x9.Unit is kotlin.Unit.
package x9;

@remap.Real("kotlin.Unit")
public final class Unit {
    /**
     * Null here, unlike Unit.INSTANCE.
     */
    public static Unit INSTANCE;
    @remap.Real("INSTANCE")
    public static Unit a;
}
