// Declaration (build-time name map, see build/Remapper.java): m4.z_2 is androidx.datastore.core.DataStoreImpl (CoroutineTask kinds 21
// and 22, the inlined data flow and updateData; its private state is reached through the class's own static
// accessors, the scope through a reflection shim).
package m4;

/**
 * j, o and s are never set, so they read null in this stub, unlike DataStoreImpl, whose scope,
 * in-memory cache and write actor are set when it is built.
 */
@remap.Real("androidx.datastore.core.DataStoreImpl")
public final class z_2 {
    /** private scope (no accessor) */
    @remap.Shim(get = "remap.shims.AppShims#dataStoreScope")
    public wa.x_2 j;

    /** private inMemoryCache */
    @remap.Shim(get = "androidx.datastore.core.DataStoreImpl#access$getInMemoryCache$p")
    public DataStoreInMemoryCache o;

    /** private writeActor */
    @remap.Shim(get = "androidx.datastore.core.DataStoreImpl#access$getWriteActor$p")
    public SimpleActor s;

    /** private coordinator (ToggleFavoriteJob mode 1) */
    @remap.Shim("androidx.datastore.core.DataStoreImpl#access$getCoordinator")
    public native androidx.datastore.core.InterProcessCoordinator g();
}
