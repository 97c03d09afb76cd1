// Declaration (build-time name map, see build/Remapper.java): layout.RowLayout is androidx.compose.foundation.layout.RowKt.
package layout;

@remap.Real("androidx.compose.foundation.layout.RowKt")
public final class RowLayout {
    @remap.Real("rowMeasurePolicy")
    public static native RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Binds the same real rowMeasurePolicy as rowPolicy with another return type; the library has
     * one.
     */
    @remap.Real("rowMeasurePolicy")
    public static native RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}
