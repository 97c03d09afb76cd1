// Declaration (build-time name map, see build/Remapper.java): graphics.Color is androidx.compose.ui.graphics.Color
// (a value class: its colours are the Companion's, read as packed longs).
package graphics;

/**
 * Black and WHITE are never assigned and read zero, and the constructor throws
 * NullPointerException in this stub; Compose's colours are opaque, and box-impl boxes the value.
 */
@remap.Real("androidx.compose.ui.graphics.Color")
public final class Color {
    /** The packed colour (unbox-impl). */
    @remap.Real(get = "unbox-impl")
    public long value;

    /** equals-impl0(a, b) */
    @remap.Real("equals-impl0")
    public static native boolean isEqual(long a, long b);

    /** Color.Black */
    @remap.Shim(get = "remap.shims.UiShims#colorBlack")
    public static long Black;

    /** Color.White */
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long WHITE;

    /** Color(value): box-impl. */
    @remap.Shim("androidx.compose.ui.graphics.Color#box-impl")
    public Color(long value) { throw null; }

    /** color.copy(alpha = alpha). */
    @remap.Shim("remap.shims.UiShims#colorCopyAlpha")
    public static native long withAlpha(long color, float alpha);
}
