// Declaration (build-time name map, see build/Remapper.java): d.a_2 is androidx.activity.compose.ActivityResultLauncherHolder
// (app.movies.ui.DispatchLambda kind 1: rememberLauncherForActivityResult's DisposableEffect points it at the launcher).
package d;

@remap.Real("androidx.activity.compose.ActivityResultLauncherHolder")
public final class a_2 {
    @remap.Real(set = "setLauncher")
    public g.c_2 a;

    /** (d.b_2 kind 0, the effect's onDispose) */
    @remap.Real("unregister")
    public native void unregister();
}
