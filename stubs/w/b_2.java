// Declaration (build-time name map, see build/Remapper.java): w.b_2 is androidx.compose.foundation.contextmenu.ContextMenuUiKt; its
// static a is the context menu's item composable (a holder read only for the call), reached through a shim.
package w;

@remap.Real("androidx.compose.foundation.contextmenu.ContextMenuUiKt")
public final class b_2 {
    @remap.Shim(get = "remap.shims.TextShims#contextMenuItems")
    public static b_2 a;

    /** ContextMenuItem(label, enabled, colors, leadingIcon, onClick) with the modifier at its default */
    @remap.Shim("remap.shims.TextShims#contextMenuItem")
    public native void a(String label, Boolean enabled, c_2 colors, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, Integer changed);
}
