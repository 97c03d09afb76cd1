// Declaration (build-time name map, see build/Remapper.java): k7.j_2 is androidx.navigation.NavBackStackEntry.
package k7;

@remap.Real("androidx.navigation.NavBackStackEntry")
public class j_2 {
    @remap.Real(get = "getDestination")
    public v_2 j;
}
