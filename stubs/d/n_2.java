// Declaration (build-time name map, see build/Remapper.java): d.n_2 is androidx.activity.compose.ManagedActivityResultLauncher.
package d;

@remap.Real("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class n_2 extends activity.ActivityLauncher {
    public n_2() { }
}
