// Declaration (build-time name map, see build/Remapper.java): b0.w_2 is the column measure policy; declared as androidx.compose.ui.layout.MeasurePolicy (what columnMeasurePolicy returns).
package b0;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface w_2 extends o2.r0_2 {
    /**
     * The policy's horizontal alignment, read only in library placement code merged into
     * app.screens.StateUpdateHandler (kind 2), which the app never builds (a shim that says so).
     */
    @remap.Shim(get = "remap.shims.UiShims#mergedColumnPlacementPolicy")
    q1.f_2 b = null;
}
