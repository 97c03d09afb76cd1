// Declaration (build-time name map, see build/Remapper.java): base.Unit is kotlin.Unit.
package base;

@remap.Real("kotlin.Unit")
public final class Unit {
    /**
     * Never assigned in this stub, so it reads null, unlike kotlin.Unit.INSTANCE, the singleton.
     */
    public static Unit INSTANCE;
    @remap.Real("INSTANCE")
    public static Unit Instance;
}
