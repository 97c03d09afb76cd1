// Declaration (build-time name map, see build/Remapper.java): foundation.RowLayouts is androidx.compose.foundation.layout.RowKt.
package foundation;

@remap.Real("androidx.compose.foundation.layout.RowKt")
public final class RowLayouts {
    /**
     * Throws UnsatisfiedLinkError here instead of returning a policy.
     */
    public static native RowPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
