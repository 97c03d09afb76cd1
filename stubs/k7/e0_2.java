// Declaration (build-time name map, see build/Remapper.java): k7.e0_2 is androidx.navigation.NavOptionsBuilder.
package k7;

@remap.Real("androidx.navigation.NavOptionsBuilder")
public final class e0_2 {
    @remap.Real(get = "getLaunchSingleTop", set = "setLaunchSingleTop")
    public boolean b;

    /** popUpTo(route, popUpToBuilder) */
    @remap.Real("popUpTo")
    public native void a(String route, kotlin.jvm.functions.Function1 popUpToBuilder);
}
