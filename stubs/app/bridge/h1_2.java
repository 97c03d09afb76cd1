// Declaration (build-time name map, see build/Remapper.java): app.bridge.h1_2 is androidx.compose.animation.core.TargetBasedAnimation (ItemAction imports it under this name).
package app.bridge;

@remap.Real("androidx.compose.animation.core.TargetBasedAnimation")
public final class h1_2 {
    /**
     * Throws NullPointerException instead of building the animation, unlike TargetBasedAnimation.
     */
    public h1_2(androidx.compose.animation.core.AnimationSpec spec, androidx.compose.animation.core.TwoWayConverter converter,
            Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) { throw null; }

    @remap.Real(get = "getInitialValue")
    public Object c;

    @remap.Real("getValueFromNanos")
    public native Object b(long playTimeNanos);

    @remap.Real("isFinishedFromNanos")
    public native boolean g(long playTimeNanos);
}
