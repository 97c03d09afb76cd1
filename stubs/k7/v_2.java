// Declaration (build-time name map, see build/Remapper.java): k7.v_2 is androidx.navigation.NavDestination.
package k7;

@remap.Real("androidx.navigation.NavDestination")
public class v_2 {
    @remap.Real(get = "getNavigatorName")
    public String i;

    /** private impl (NavDestinationImpl); the code only reads impl.route, so this yields the destination itself and e is its route */
    @remap.Shim(get = "remap.shims.AsyncShims#destinationImpl")
    public v_2 j;

    /** NavDestinationImpl.route, read through j */
    @remap.Real(get = "getRoute")
    public Object e;
}
