// Declaration (build-time name map, see build/Remapper.java): navargs.NavArgumentKt is androidx.navigation.NamedNavArgumentKt.
package navargs;

@remap.Real("androidx.navigation.NamedNavArgumentKt")
public class NavArgumentKt {
    public static native navigation.NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder);
}
