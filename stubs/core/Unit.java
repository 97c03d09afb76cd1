// Declaration (build-time name map, see build/Remapper.java): core.Unit is kotlin.Unit.
package core;

@remap.Real("kotlin.Unit")
public final class Unit {
    /**
     * INSTANCE is null here, while kotlin.Unit.INSTANCE is non-null.
     */
    public static Unit INSTANCE;
}
