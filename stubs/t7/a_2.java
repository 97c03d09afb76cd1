// Declaration (build-time name map, see build/Remapper.java): t7.a_2 is androidx.compose.foundation.gestures.MouseWheelScrollingLogic
// (the default branch of app/movies/ui/ScreenLambda.java is the step of its animateMouseWheelScroll).
package t7;

@remap.Real("androidx.compose.foundation.gestures.MouseWheelScrollingLogic")
public final class a_2 {
    /** dispatchMouseWheelScroll(scope, delta): the part of delta consumed (private: through its access$ accessor). */
    @remap.Real("androidx.compose.foundation.gestures.MouseWheelScrollingLogic#access$dispatchMouseWheelScroll")
    public native float c(x.y1_2 scope, float delta);
}
