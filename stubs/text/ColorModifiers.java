// Declaration (build-time name map, see build/Remapper.java): text.ColorModifiers is androidx.compose.ui.text.TextStyle
// (a misleading invented name).
package text;

@remap.Real("androidx.compose.ui.text.TextStyle")
public final class ColorModifiers {
    /**
     * TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., fontFamily, textAlign, lineHeight, mask): the
     * synthetic default constructor after R8 pruned the always-default arguments (as b3.m0_2's); the shim calls the real one.
     */
    @remap.Shim("remap.shims.FoundationShims#textStyle")
    public ColorModifiers(long color, long fontSize, f3.l_2 fontWeight, long letterSpacing,
            androidx.compose.ui.text.font.FontFamily fontFamily, int textAlign, long lineHeight, int defaults) {
        // Throws a NullPointerException here, while TextStyle's constructor builds the style.
        throw null;
    }
}
