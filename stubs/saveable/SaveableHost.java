// Declaration (build-time name map, see build/Remapper.java): saveable.SaveableHost is androidx.activity.ComponentActivity (DispatchLambda kind 21 is its
// saved-state provider for the activity result registry).
package saveable;

@remap.Real("androidx.activity.ComponentActivity")
public abstract class SaveableHost {
    @remap.Real(get = "getActivityResultRegistry")
    public material.RepositoryCompanion registry;
}
