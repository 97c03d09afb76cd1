// Declaration (build-time name map, see build/Remapper.java): s.g1_2 is androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.
package s;

@remap.Real("androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt")
public final class g1_2 {
    /** rememberSplineBasedDecay(composer, 0) */
    @remap.Shim("remap.shims.AsyncShims#rememberSplineBasedDecay")
    public static native t.t_2 a(androidx.compose.runtime.Composer composer);
}
