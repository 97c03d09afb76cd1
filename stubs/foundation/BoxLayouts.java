// Declaration (build-time name map, see build/Remapper.java): foundation.BoxLayouts is androidx.compose.foundation.layout.BoxKt.
package foundation;

/**
 * Both native here: calls throw UnsatisfiedLinkError instead of measuring or composing.
 */
@remap.Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayouts {
    /** the Box measure policy for (alignment, propagateMinConstraints), as the inline Box computes it. */
    @remap.Real("maybeCachedBoxMeasurePolicy")
    public static native layout.BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);

    /** Box(modifier): an empty box. */
    @remap.Real("Box")
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
