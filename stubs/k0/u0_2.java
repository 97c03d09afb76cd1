// Declaration (build-time name map, see build/Remapper.java): k0.u0_2 is androidx.compose.foundation.text.LegacyTextFieldState
// (reached by dead branches of the R8-merged lambdas app.browse.CallbackAdapter and app.movies.ui.ScreenLambda).
package k0;

@remap.Real("androidx.compose.foundation.text.LegacyTextFieldState")
public final class u0_2 {
    @remap.Real("getHandleState")
    public native k0_2 a();

    @remap.Real("getHasFocus")
    public native boolean b();

    @remap.Real(get = "getKeyboardController")
    public r2.k2_2 c;

    /** processor (EditProcessor, an alias of the merged t0.l_2) */
    @remap.Real(get = "getProcessor")
    public t0.l_2 d;

    @remap.Real(set = "setInputSession")
    public g3.d0_2 e;

    @remap.Real(get = "getOnValueChange")
    public t_2 v;

    @remap.Real(get = "getOnImeActionPerformed")
    public t_2 w;

    @remap.Real("getLayoutResult")
    public native r1_2 d();
}
