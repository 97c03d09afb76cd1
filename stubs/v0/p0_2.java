// Declaration (build-time name map, see build/Remapper.java): v0.p0_2 is androidx.compose.foundation.text.selection.TextFieldSelectionManager
// (reached by dead branches of the R8-merged lambdas app.browse.SwitchFunction2, app.browse.CallbackAdapter and
// app.movies.ui.LaunchCoroutine).
package v0;

@remap.Real("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class p0_2 {
    @remap.Real("getEditable")
    public native boolean j();

    @remap.Real("getTransformedText$foundation")
    public native b3.g_2 m();

    /** latestSelection */
    @remap.Real(get = "getLatestSelection-MzsxiRA$foundation")
    public b3.l0_2 w;

    /** offsetMapping */
    @remap.Real(get = "getOffsetMapping$foundation")
    public g3.p_2 b;

    /** platformSelectionBehaviors */
    @remap.Real(get = "getPlatformSelectionBehaviors$foundation")
    public k j;

    /** deselect(position) */
    @remap.Real("deselect-_kEHs6E$foundation")
    public native void g(androidx.compose.ui.geometry.Offset position);
}
