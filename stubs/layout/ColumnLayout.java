// Declaration (build-time name map, see build/Remapper.java): layout.ColumnLayout is androidx.compose.foundation.layout.ColumnKt.
package layout;

/**
 * Both methods bind to columnMeasurePolicy, returning different MeasurePolicy aliases.
 */
@remap.Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnLayout {
    @remap.Real("columnMeasurePolicy")
    public static native ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);

    @remap.Real("columnMeasurePolicy")
    public static native ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
