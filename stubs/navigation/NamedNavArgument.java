// Declaration (build-time name map, see build/Remapper.java): navigation.NamedNavArgument is androidx.navigation.NamedNavArgument.
package navigation;

@remap.Real("androidx.navigation.NamedNavArgument")
public class NamedNavArgument {
}
