// Declaration (build-time name map, see build/Remapper.java): b0.v_2 is androidx.compose.foundation.layout.ColumnKt.
package b0;

@remap.Real("androidx.compose.foundation.layout.ColumnKt")
public final class v_2 {
    @remap.Real("columnMeasurePolicy")
    public static native w_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
