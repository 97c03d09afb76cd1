// Declaration (build-time name map, see build/Remapper.java): compose.unit.Units is androidx.compose.ui.unit.TextUnitKt.
package compose.unit;

@remap.Real("androidx.compose.ui.unit.TextUnitKt")
public final class Units {
    /** n.sp: getSp(int). */
    @remap.Real("getSp")
    public static native long sp(int value);
}
