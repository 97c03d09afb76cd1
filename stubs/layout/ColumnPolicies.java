// Declaration (build-time name map, see build/Remapper.java): layout.ColumnPolicies is androidx.compose.foundation.layout.ColumnKt.
package layout;

@remap.Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    @remap.Real("columnMeasurePolicy")
    public static native ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
