// Declaration (build-time name map, see build/Remapper.java): helpers.UnitsKt is androidx.compose.ui.unit.TextUnitKt.
package helpers;

@remap.Real("androidx.compose.ui.unit.TextUnitKt")
public final class UnitsKt {
    /** n.sp: getSp(int). */
    @remap.Real("getSp")
    public static native long sp(int value);
}
