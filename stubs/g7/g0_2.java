// Declaration (build-time name map, see build/Remapper.java): g7.g0_2 is androidx.compose.ui.graphics.AndroidPaint
// (DispatchLambda kind 4: the cursor's stroke paint).
package g7;

/**
 * Fields read null or 0 and every method throws UnsatisfiedLinkError here, whereas AndroidPaint
 * wraps a framework Paint.
 */
@remap.Real("androidx.compose.ui.graphics.AndroidPaint")
public final class g0_2 {
    @remap.Real(get = "getBlendMode-0nO6VwU")
    public int a;
    @remap.Real(get = "asFrameworkPaint")
    public Object b;
    @remap.Real(get = "getColorFilter")
    public Object d;

    @remap.Real("getStrokeCap-KaPHkGw")
    public native int b();
    @remap.Real("getStrokeJoin-LxFBmk8")
    public native int c();
    @remap.Real("setBlendMode-s9anfk8")
    public native void f(int blendMode);
    @remap.Real("setColorFilter")
    public native void h(x1.w_2 filter);
    @remap.Real("setFilterQuality-vDHp3xo")
    public native void i(int quality);
    @remap.Real("setStrokeCap-BeK7IIE")
    public native void k(int cap);
    @remap.Real("setStrokeJoin-Ww9F2mQ")
    public native void l(int join);
    @remap.Real("setStrokeWidth")
    public native void m(float width);
    @remap.Real("setStyle-k9PVt8s")
    public native void n(int style);
}
