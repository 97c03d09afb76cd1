// Declaration (build-time name map, see build/Remapper.java): navigation.NavGraphBuilder is androidx.navigation.NavGraphBuilder.
package navigation;

@remap.Real("androidx.navigation.NavGraphBuilder")
public class NavGraphBuilder {
}
