// Declaration (build-time name map, see build/Remapper.java): compose.layout.RowLayout is androidx.compose.foundation.layout.RowKt.
package compose.layout;

@remap.Real("androidx.compose.foundation.layout.RowKt")
public final class RowLayout {
    public static native RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}
