// Declaration (build-time name map, see build/Remapper.java): compose.layout.BoxLayout is androidx.compose.foundation.layout.BoxKt.
package compose.layout;

@remap.Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayout {
    /** Box(modifier): an empty box. */
    @remap.Real("Box")
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);

    /** the box's measure policy for (alignment, propagateMinConstraints) */
    @remap.Real("maybeCachedBoxMeasurePolicy")
    public static native compose.measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
