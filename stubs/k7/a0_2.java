// Declaration (build-time name map, see build/Remapper.java): k7.a0_2 is androidx.navigation.NavHostController (the code's NavController).
package k7;

@remap.Real("androidx.navigation.NavHostController")
public class a0_2 extends navigation.NavController {
    /** NavController.navigate$default(nav, route, null, null, 6, null) */
    @remap.Shim("remap.shims.AsyncShims#navigate")
    public static native void b(a0_2 navController, String route);

    @remap.Real("navigate")
    public native void a(String route, kotlin.jvm.functions.Function1 builder);

    @remap.Real("popBackStack")
    public native boolean c();

    /**
     * Null on an instance of this stub, unlike getContext(), which returns the controller's
     * context.
     */
    @remap.Real(get = "getContext")
    public android.content.Context a;

    /** private NavController.impl */
    @remap.Shim(get = "remap.shims.AsyncShims#navImpl")
    public n7.g_2 b;

    @remap.Real(set = "setDeepLinkHandled$navigation_runtime_release")
    public boolean e;

    /** private NavController.onBackPressedCallback */
    @remap.Shim(get = "remap.shims.AsyncShims#navBackCallback")
    public c.t_2 f;

    /** private NavController.enableOnBackPressedCallback */
    @remap.Shim(get = "remap.shims.AsyncShims#navBackEnabled")
    public boolean g;
}
