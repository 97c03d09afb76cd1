// Declaration (build-time name map, see build/Remapper.java): s.z0_2 is androidx.compose.animation.SingleValueAnimationKt.
package s;

@remap.Real("androidx.compose.animation.SingleValueAnimationKt")
public final class z0_2 {
    /** animateColorAsState-euL9pac(color, spec, label, null, composer, changed, defaults) with the listener pruned */
    @remap.Shim("remap.shims.AsyncShims#animateColorAsState")
    public static native androidx.compose.runtime.State a(long targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
