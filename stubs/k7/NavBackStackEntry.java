// Declaration (build-time name map, see build/Remapper.java): k7.NavBackStackEntry is androidx.navigation.NavBackStackEntry.
package k7;

@remap.Real("androidx.navigation.NavBackStackEntry")
public class NavBackStackEntry {
    @remap.Real(get = "getDestination")
    public v_2 j;

    /** private NavBackStackEntry.impl */
    @remap.Shim(get = "remap.shims.AsyncShims#entryImpl")
    public n7.c_2 p;
}
