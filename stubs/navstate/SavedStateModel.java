// Declaration (build-time name map, see build/Remapper.java): navstate.SavedStateModel is androidx.navigation.internal.NavBackStackEntryImpl.SavedStateViewModel.
package navstate;

@remap.Real("androidx.navigation.internal.NavBackStackEntryImpl$SavedStateViewModel")
public final class SavedStateModel {
    @remap.Real(get = "getHandle")
    public androidx.lifecycle.SavedStateHandle handle;
}
