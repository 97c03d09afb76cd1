// Declaration (build-time name map, see build/Remapper.java): navigation.BackStackEntry is androidx.navigation.NavBackStackEntry.
package navigation;

@remap.Real("androidx.navigation.NavBackStackEntry")
public final class BackStackEntry {
    /** impl (private): the entry's NavBackStackEntryImpl. */
    @remap.Shim(get = "remap.shims.DispatchShims#navEntryImpl")
    public navstate.EntryState state;
}
