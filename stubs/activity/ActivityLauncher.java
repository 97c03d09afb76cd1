// Declaration (build-time name map, see build/Remapper.java): activity.ActivityLauncher is androidx.activity.result.ActivityResultLauncher
// (the launchers the series page starts the player with; launch(intent) is the real inherited member).
package activity;

@remap.Real("androidx.activity.result.ActivityResultLauncher")
public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher {
    public ActivityLauncher() { }
}
