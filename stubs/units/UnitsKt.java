// Declaration (build-time name map, see build/Remapper.java): units.UnitsKt is androidx.compose.ui.unit.TextUnitKt.
package units;

@remap.Real("androidx.compose.ui.unit.TextUnitKt")
public final class UnitsKt {
    /** n.sp: getSp(int). */
    @remap.Real("getSp")
    public static native long sp(int value);
}
