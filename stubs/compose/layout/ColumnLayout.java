// Declaration (build-time name map, see build/Remapper.java): compose.layout.ColumnLayout is androidx.compose.foundation.layout.ColumnKt.
package compose.layout;

@remap.Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnLayout {
    public static native ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed);
}
