// Declaration (build-time name map, see build/Remapper.java): common.SessionStore is androidx.activity.compose.ManagedActivityResultLauncher
// (the result launcher the player is started with; StreamUrlAction and ConditionalLaunchAction hand it on).
package common;

@remap.Real("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class SessionStore extends d.n_2 {
    public SessionStore() { }
}
