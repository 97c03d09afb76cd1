// Declaration (build-time name map, see build/Remapper.java): navstate.EntryState is androidx.navigation.internal.NavBackStackEntryImpl (DispatchLambda
// kind 16 is its lazy SavedStateHandle).
package navstate;

@remap.Real("androidx.navigation.internal.NavBackStackEntryImpl")
public final class EntryState {
    @remap.Real(get = "getSavedStateRegistryAttached$navigation_common_release")
    public boolean attached;

    @remap.Real(get = "getLifecycle$navigation_common_release")
    public EntryLifecycle lifecycle;

    /** The entry itself owns the view models. */
    @remap.Real(get = "getEntry")
    public androidx.lifecycle.y0_2 viewModelStoreOwner;

    /** defaultFactory$delegate (private lazy) */
    @remap.Shim(get = "remap.shims.DispatchShims#navEntryDefaultFactory")
    public kotlin.Lazy defaultFactory;
}
