// Declaration (build-time name map, see build/Remapper.java): t.e_2 is androidx.compose.animation.core.AnimateAsStateKt.
package t;

/**
 * b is native here and throws UnsatisfiedLinkError, while animateFloatAsState returns an animating
 * State.
 */
@remap.Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class e_2 {
    /** animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, defaults) with the pruned threshold and listener */
    @remap.Shim("remap.shims.AsyncShims#animateFloatAsState")
    public static native c1.i3_2 b(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
