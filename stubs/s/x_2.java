// Declaration (build-time name map, see build/Remapper.java): s.x_2 is androidx.compose.animation.AnimatedVisibilityKt.
package s;

@remap.Real("androidx.compose.animation.AnimatedVisibilityKt")
public final class x_2 {
    @remap.Real("AnimatedVisibility")
    public static native void b(boolean visible, androidx.compose.ui.Modifier modifier, q0_2 enter, s0_2 exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with the receiver pruned by R8. */
    @remap.Shim("remap.shims.PlayerShims#animatedVisibilityInColumn")
    public static native void d(boolean visible, Object modifier, q0_2 enter, s0_2 exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
}
