// Declaration (build-time name map, see build/Remapper.java): navigation.NavRoute is androidx.navigation.NavDeepLink (DispatchLambda kind 22: the deep
// link a destination's route is matched with, NavDeepLink(uriPattern)).
package navigation;

@remap.Real("androidx.navigation.NavDeepLink")
public final class NavRoute {
    /**
     * This stub throws NullPointerException, while NavDeepLink(uriPattern) builds a deep link for
     * the given pattern.
     */
    public NavRoute(String uriPattern) { throw null; }
}
