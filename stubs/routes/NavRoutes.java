// Declaration (build-time name map, see build/Remapper.java): routes.NavRoutes is androidx.navigation.compose.NavGraphBuilderKt (composable).
package routes;

@remap.Real("androidx.navigation.compose.NavGraphBuilderKt")
public class NavRoutes {
    /** composable$default(builder, route, arguments, ..., content, mask): the code passes only the route, the arguments, the content and the defaults mask. */
    @remap.Shim("remap.shims.AsyncShims#navComposable")
    public static native void composable(navigation.NavGraphBuilder builder, String route, java.util.List arguments, kotlin.jvm.functions.Function4 content, int mask);
}
