// Declaration (build-time name map, see build/Remapper.java): unit.TextUnits is androidx.compose.ui.unit.TextUnitKt.
package unit;

@remap.Real("androidx.compose.ui.unit.TextUnitKt")
public final class TextUnits {
    @remap.Real("getSp")
    public static native long sp(int value);
}
