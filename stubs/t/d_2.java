// Declaration (build-time name map, see build/Remapper.java): t.d_2 is androidx.compose.animation.core.AnimationSpecKt, with merged statics of InfiniteTransitionKt
// and SuspendAnimationKt.
package t;

/**
 * All methods here are native and throw UnsatisfiedLinkError, unlike the real functions.
 */
@remap.Real("androidx.compose.animation.core.AnimationSpecKt")
public final class d_2 {
    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask, null) */
    @remap.Shim("remap.shims.AsyncShims#spring")
    public static native a1_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask);

    /** tween$default(duration, delay, easing, mask, null) with the delay pruned */
    @remap.Shim("remap.shims.AsyncShims#tween")
    public static native v1_2 q(int durationMillis, int mask, androidx.compose.animation.core.Easing easing);

    /** infiniteRepeatable-9IiC70o$default(animation, repeatMode, initialStartOffset, mask, null) with repeatMode pruned */
    @remap.Shim("remap.shims.AsyncShims#infiniteRepeatable")
    public static native androidx.compose.animation.core.InfiniteRepeatableSpec n(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int mask);

    @remap.Real("androidx.compose.animation.core.InfiniteTransitionKt#rememberInfiniteTransition")
    public static native e0_2 o(String label, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** rememberInfiniteTransition(label, composer, changed, 0) */
    @remap.Shim("remap.shims.AsyncShims#rememberInfiniteTransition")
    public static native e0_2 o(String label, androidx.compose.runtime.Composer composer, int changed);

    @remap.Real("androidx.compose.animation.core.InfiniteTransitionKt#animateFloat")
    public static native app.bridge.c0_2 f(e0_2 transition, float initialValue, float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * getDurationScale reads the context's MotionDurationScale, giving 1 when none is set.
     */
    @remap.Real("androidx.compose.animation.core.SuspendAnimationKt#getDurationScale")
    public static native float m(kotlin.coroutines.CoroutineContext context);

    @remap.Real("androidx.compose.animation.core.SuspendAnimationKt#updateState")
    public static native void r(i_2 scope, k state);
}
