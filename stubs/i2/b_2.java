// Declaration (build-time name map, see build/Remapper.java): i2.b_2 is androidx.compose.ui.input.key.KeyEvent (value class around android.view.KeyEvent).
package i2;

@remap.Real("androidx.compose.ui.input.key.KeyEvent")
public final class b_2 {
    /** nativeKeyEvent (the boxed value). */
    @remap.Real(get = "unbox-impl")
    public android.view.KeyEvent a;
}
