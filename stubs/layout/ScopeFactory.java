// Declaration (build-time name map, see build/Remapper.java): layout.ScopeFactory is androidx.compose.foundation.layout.ColumnKt.
package layout;

@remap.Real("androidx.compose.foundation.layout.ColumnKt")
public final class ScopeFactory {
    @remap.Real("columnMeasurePolicy")
    public static native ScopeResult measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
