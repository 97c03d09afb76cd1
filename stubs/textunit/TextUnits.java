// Declaration (build-time name map, see build/Remapper.java): textunit.TextUnits is androidx.compose.ui.unit.TextUnitKt.
package textunit;

@remap.Real("androidx.compose.ui.unit.TextUnitKt")
public final class TextUnits {
    /**
     * Native here, while getSp packs the value as an sp TextUnit.
     */
    @remap.Real("getSp")
    public static native long sp(int value);
}
