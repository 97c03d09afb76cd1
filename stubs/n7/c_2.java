// Declaration (build-time name map, see build/Remapper.java): n7.c_2 is androidx.navigation.internal.NavBackStackEntryImpl.
package n7;

@remap.Real("androidx.navigation.internal.NavBackStackEntryImpl")
public class c_2 {
    /** The entry's arguments (null when the route has none). */
    @remap.Real("getArguments$navigation_common_release")
    public native android.os.Bundle a();
}
