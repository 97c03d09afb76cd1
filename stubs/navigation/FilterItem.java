// Declaration (build-time name map, see build/Remapper.java): navigation.FilterItem is androidx.navigation.NavBackStackEntry.
package navigation;

@remap.Real("androidx.navigation.NavBackStackEntry")
public final class FilterItem {
    @remap.Real(get = "getId")
    public String id;
}
