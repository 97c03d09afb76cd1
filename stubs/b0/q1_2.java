// Declaration (build-time name map, see build/Remapper.java): b0.q1_2 is androidx.compose.foundation.layout.RowColumnParentData.
// c (its cross-axis alignment) is typed by the code as b0.b_2, the class R8 merged CrossAxisAlignment into; it is
// read only in library placement code merged into app.screens.StateUpdateHandler (kind 2), which the app never
// builds, so the read is a shim that says so.
package b0;

@remap.Real("androidx.compose.foundation.layout.RowColumnParentData")
public final class q1_2 {
    @remap.Shim(get = "remap.shims.UiShims#mergedColumnPlacement")
    public b_2 c;
}
