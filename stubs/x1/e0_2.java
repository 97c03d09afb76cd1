// Declaration (build-time name map, see build/Remapper.java): x1.e0_2 is androidx.compose.ui.graphics.ColorKt, with statics R8 merged into it
// (RectangleShape; outlined colour getters m(), n(), o(), p()).
package x1;

/**
 * Here b stays null, unlike Compose's RectangleShape, and every method has no body.
 */
@remap.Real("androidx.compose.ui.graphics.ColorKt")
public final class e0_2 {
    /** RectangleShape. */
    @remap.Real(get = "androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape")
    public static v0_2 b;

    /** Color(argb: Long). */
    @remap.Real("Color")
    public static native long e(long argb);

    /** Color(argb: Int). */
    @remap.Real("Color")
    public static native long c(int argb);

    /** compositeOver(foreground, background). */
    @remap.Real("compositeOver--OWjLjI")
    public static native long i(long foreground, long background);

    /** Outlined Color.Black. */
    @remap.Shim("remap.shims.UiShims#colorBlack")
    public static native long m();

    /** Outlined Color.Red (favourite / watched tint). */
    @remap.Shim("remap.shims.UiShims#colorRed")
    public static native long n();

    /** Outlined Color.Transparent. */
    @remap.Shim("remap.shims.UiShims#colorTransparent")
    public static native long o();

    /** Outlined Color.White. */
    @remap.Shim("remap.shims.UiShims#colorWhite")
    public static native long p();

    /** Modifier.graphicsLayer(alpha = alpha), every other parameter at its default (R8 left the mask and one null). */
    @remap.Shim("remap.shims.RouteContentKtShimsKt#graphicsLayerAlpha")
    public static native q1.p_2 s(androidx.compose.ui.Modifier modifier, float alpha, Object unused, int defaults);

    /** Paint(): a new AndroidPaint (DispatchLambda kind 4's stroke paint). */
    @remap.Real("androidx.compose.ui.graphics.AndroidPaint_androidKt#Paint")
    public static native g7.g0_2 h();
}
