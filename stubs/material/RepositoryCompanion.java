// Declaration (build-time name map, see build/Remapper.java): material.RepositoryCompanion is androidx.activity.result.ActivityResultRegistry.
package material;

@remap.Real("androidx.activity.result.ActivityResultRegistry")
public abstract class RepositoryCompanion {
    /**
     * Abstract in this stub, unlike ActivityResultRegistry.onSaveInstanceState, which is a
     * concrete final method that writes the registry's state into the bundle.
     */
    @remap.Real("onSaveInstanceState")
    public abstract void saveState(android.os.Bundle outState);
}
