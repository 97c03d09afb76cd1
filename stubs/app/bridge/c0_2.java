// Declaration (build-time name map, see build/Remapper.java): app.bridge.c0_2 is androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState (animateFloat's
// result; SettingsScreens and ItemAction import it under this name).
package app.bridge;

@remap.Real("androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState")
public final class c0_2 extends t.c0_2 implements AnimatedState {
    @remap.Real(get = "getInitialValue$animation_core", set = "setInitialValue$animation_core")
    public Object i;

    @remap.Real(get = "getTargetValue$animation_core", set = "setTargetValue$animation_core")
    public Object j;

    @remap.Real(get = "getTypeConverter")
    public androidx.compose.animation.core.TwoWayConverter k;

    @remap.Real(get = "getAnimation", set = "setAnimation$animation_core")
    public h1_2 m;
}
