// Declaration (build-time name map, see build/Remapper.java): unit.Padding is androidx.compose.ui.focus.FocusRequester (a misleading invented
// name: app.ui.SurfaceContent hands the settings shell's two focus requesters on under it; v1.y_2 extends it).
// It extends the alias animation.AnimationSpec so a v1.y_2 passes where that alias is written (app.screens.CastRowLambda).
package unit;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class Padding extends animation.AnimationSpec {
    /**
     * Empty here; Compose's constructor sets up requester state.
     */
    public Padding() { }
}
