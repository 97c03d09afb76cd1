// Declaration (build-time name map, see build/Remapper.java): n7.g_2 is androidx.navigation.internal.NavControllerImpl (NavController's state).
package n7;

@remap.Real("androidx.navigation.internal.NavControllerImpl")
public final class g_2 {
    @remap.Real(set = "setNavigatorStateToRestore$navigation_runtime_release")
    public android.os.Bundle d;

    @remap.Real(set = "setBackStackToRestore$navigation_runtime_release")
    public android.os.Bundle[] e;

    @remap.Real(get = "getBackQueue$navigation_runtime_release")
    public y9.j_2 f;

    @remap.Real(get = "getBackStackMap$navigation_runtime_release")
    public java.util.Map l;

    @remap.Real(get = "getBackStackStates$navigation_runtime_release")
    public java.util.LinkedHashMap m;

    @remap.Real(get = "get_navigatorProvider$navigation_runtime_release")
    public k7.n0_2 s;

    @remap.Real("getCurrentDestination$navigation_runtime_release")
    public native k7.v_2 g();

    /** private addEntryToBackStack(destination, args, entry, restoredEntries) */
    @remap.Shim("remap.shims.AsyncShims#addEntryToBackStack")
    public native void a(k7.v_2 destination, android.os.Bundle args, k7.j_2 entry, java.util.List restored);
}
