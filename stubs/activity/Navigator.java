// Declaration (build-time name map, see build/Remapper.java): activity.Navigator is
// androidx.activity.compose.ManagedActivityResultLauncher (the player launcher app.screens.EpisodeItemContent hands on).
package activity;

@remap.Real("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class Navigator extends d.n_2 {
    public Navigator() { }
}
