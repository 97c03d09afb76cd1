// Declaration (build-time name map, see build/Remapper.java): layout.BoxLayout is androidx.compose.foundation.layout.BoxKt.
package layout;

@remap.Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayout {
    @remap.Real("maybeCachedBoxMeasurePolicy")
    public static native measure.LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** Box(modifier) with no content. */
    @remap.Real("Box")
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
