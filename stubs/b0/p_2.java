// Declaration (build-time name map, see build/Remapper.java): b0.p_2 is androidx.compose.foundation.layout.BoxKt.
package b0;

@remap.Real("androidx.compose.foundation.layout.BoxKt")
public final class p_2 {
    @remap.Real("maybeCachedBoxMeasurePolicy")
    public static native o2.r0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);

    /** Box(modifier): an empty box (the gradient overlay of DetailScreenContent kind 0). */
    @remap.Real("Box")
    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
