// Declaration (build-time name map, see build/Remapper.java): m4.DataStoreInMemoryCache is androidx.datastore.core.DataStoreInMemoryCache
// (the type of DataStoreImpl's inMemoryCache in CoroutineTask kinds 21 and 22).
package m4;

/**
 * j is never set, so it reads null in this stub, unlike DataStoreInMemoryCache, whose cachedValue
 * flow exists from construction.
 */
@remap.Real("androidx.datastore.core.DataStoreInMemoryCache")
public final class DataStoreInMemoryCache {
    /** private cachedValue, the MutableStateFlow of the states (reflection shim) */
    @remap.Shim(get = "remap.shims.AppShims#dataStoreCachedValue")
    public kotlinx.coroutines.flow.MutableStateFlow j;

    @remap.Real("getCurrentState")
    public native q0_2 w();

    @remap.Real("tryUpdate")
    public native q0_2 G(q0_2 state);
}
