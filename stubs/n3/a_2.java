// Declaration (build-time name map, see build/Remapper.java): n3.a_2 holds statics R8 merged from several libraries into one class; the owner named here is
// androidx.navigation.NavController (navigate); the material icon getters have no real owner: shims.
package n3;

@remap.Real("androidx.navigation.NavController")
public final class a_2 {
    /** navController.navigate(route) (navigate$default with no options or extras). */
    @remap.Shim("remap.shims.UiShims#navigate")
    public static native void A(navigation.NavController navController, String route);

    /** Icons.Outlined.FavoriteBorder. */
    @remap.Shim("remap.shims.UiShims#iconFavoriteBorder")
    public static native d2.f_2 s();

    /** Icons.Filled.Person (avatar placeholder). */
    @remap.Shim("remap.shims.UiShims#iconPerson")
    public static native d2.f_2 u();

    /** Icons.Filled.Replay (restart). */
    @remap.Shim("remap.shims.UiShims#iconReplay")
    public static native d2.f_2 v();

    /** Icons.Filled.Visibility. */
    @remap.Shim("remap.shims.UiShims#iconVisibility")
    public static native d2.f_2 w();

    /** ProvideDefaultTextContextMenuDropdown(modifier, content) of foundation's text context menu. */
    @remap.Real("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt#ProvideDefaultTextContextMenuDropdown")
    public static native void e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed);
}
