// Declaration (build-time name map, see build/Remapper.java): b0.r1_2 is androidx.compose.foundation.layout.RowKt.
package b0;

@remap.Real("androidx.compose.foundation.layout.RowKt")
public final class r1_2 {
    @remap.Real("rowMeasurePolicy")
    public static native t1_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
