// Declaration (build-time name map, see build/Remapper.java): x.w0 is androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt.
package x;

@remap.Real("androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt")
public final class w0 {
    /** isLowScrollingDelta(delta) (private: through its access$ accessor). */
    @remap.Real("access$isLowScrollingDelta")
    public static native boolean a(float delta);
}
