// Declaration (build-time name map, see build/Remapper.java): t7.a_2 is androidx.compose.foundation.gestures.MouseWheelScrollingLogic
// (the default branch of app/movies/ui/ScreenLambda.java is the step of its animateMouseWheelScroll).
package t7;

/**
 * Every method is native in this stub and throws UnsatisfiedLinkError, while the real logic
 * scrolls and tracks velocity.
 */
@remap.Real("androidx.compose.foundation.gestures.MouseWheelScrollingLogic")
public final class a_2 {
    /** dispatchMouseWheelScroll(scope, delta): the part of delta consumed (private: through its access$ accessor). */
    @remap.Real("androidx.compose.foundation.gestures.MouseWheelScrollingLogic#access$dispatchMouseWheelScroll")
    public native float c(x.y1_2 scope, float delta);

    /** The wheel's pending deltas (private: through its access$ accessor). */
    @remap.Shim(get = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic#access$getChannel$p")
    public Object f;

    /** sumOrNull(channel): the pending deltas summed, null when none (R8 made it static; it reads nothing of the logic). */
    @remap.Shim("remap.shims.DispatchLambdaKtShimsKt#mouseWheelSum")
    public static native x.x0 g(ya.h channel);

    /** trackVelocity(delta) (private: through its access$ accessor). */
    @remap.Shim("androidx.compose.foundation.gestures.MouseWheelScrollingLogic#access$trackVelocity")
    public native void h(x.x0 delta);
}
