// Declaration (build-time name map, see build/Remapper.java): results.Unit is kotlin.Unit.
package results;

@remap.Real("kotlin.Unit")
public final class Unit {
    /**
     * Null here, while kotlin.Unit.INSTANCE holds its single instance.
     */
    public static Unit INSTANCE;
}
