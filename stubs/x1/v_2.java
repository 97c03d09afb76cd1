// Declaration (build-time name map, see build/Remapper.java): x1.v_2 is androidx.compose.ui.graphics.Color (value class: long).
// R8 made the companion colours static fields b..n (real order Black .. Unspecified); h is written h_2
// in the files. Reads become shims calling the companion getters.
package x1;

/**
 * Here the colour fields read 0 and the constructor throws; in Compose, Black, White and Red are
 * distinct packed colours and box-impl wraps the value.
 */
@remap.Real("androidx.compose.ui.graphics.Color")
public final class v_2 {
    /** The boxed value (Color.value). */
    @remap.Real(get = "unbox-impl")
    public long a;

    /** Color.Black. */
    @remap.Shim(get = "remap.shims.UiShims#colorBlack")
    public static long b;
    /** Color.DarkGray. */
    @remap.Shim(get = "remap.shims.UiShims#colorDarkGray")
    public static long c;
    /** Color.Gray. */
    @remap.Shim(get = "remap.shims.UiShims#colorGray")
    public static long d;
    /** Color.LightGray. */
    @remap.Shim(get = "remap.shims.UiShims#colorLightGray")
    public static long e;
    /** Color.White. */
    @remap.Shim(get = "remap.shims.UiShims#colorWhite")
    public static long f;
    /** Color.Red. */
    @remap.Shim(get = "remap.shims.UiShims#colorRed")
    public static long g;
    /** Color.Green. */
    @remap.Shim(get = "remap.shims.UiShims#colorGreen")
    public static long h_2;
    /** Color.Blue. */
    @remap.Shim(get = "remap.shims.UiShims#colorBlue")
    public static long i;
    /** Color.Yellow. */
    @remap.Shim(get = "remap.shims.UiShims#colorYellow")
    public static long j;
    /** Color.Cyan. */
    @remap.Shim(get = "remap.shims.UiShims#colorCyan")
    public static long k;
    /** Color.Magenta. */
    @remap.Shim(get = "remap.shims.UiShims#colorMagenta")
    public static long l;
    /** Color.Transparent. */
    @remap.Shim(get = "remap.shims.UiShims#colorTransparent")
    public static long m;
    /** Color.Unspecified. */
    @remap.Shim(get = "remap.shims.UiShims#colorUnspecified")
    public static long n;

    /** An int constant R8 left beside the colours (read and dropped by the files). */
    @remap.Shim(get = "remap.shims.UiShims#zeroInt")
    public static int o;

    /** Boxing (Color.box-impl; the real constructor is private). */
    @remap.Shim("remap.shims.UiShims#boxColor")
    public v_2(long value) { throw null; }

    /** Color.box-impl(value). */
    @remap.Real("box-impl")
    public static native v_2 a(long value);

    /** color.copy(alpha = alpha). */
    @remap.Shim("remap.shims.UiShims#colorCopyAlpha")
    public static native long c(long color, float alpha);
}
