// Declaration (build-time name map, see build/Remapper.java): snapshot.ObservedScopeMap is androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap.
package snapshot;

/**
 * Both fields are read through the shim getters named in their annotations.
 */
@remap.Real("androidx.compose.runtime.snapshots.SnapshotStateObserver$ObservedScopeMap")
public final class ObservedScopeMap {
    @remap.Shim(get = "remap.shims.DispatchShims#scopeMapInvalidated")
    public sets.ObjectSet invalidated;

    @remap.Shim(get = "remap.shims.DispatchShims#scopeMapOnChanged")
    public functions.Function1 onChanged;
}
