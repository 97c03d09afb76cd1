// Declaration (build-time name map, see build/Remapper.java): lang.Unit is kotlin.Unit.
package lang;

@remap.Real("kotlin.Unit")
public final class Unit {
    /**
     * Null in this stub, unlike kotlin.Unit.INSTANCE, the one Unit object.
     */
    public static Unit INSTANCE;
}
