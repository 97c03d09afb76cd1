// Declaration (build-time name map, see build/Remapper.java): r0.c_2 is
// androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider (b = ContextMenu, its menu
// anchored at the coordinates the function gives); app.screens.ScreenContent kind 1 is the library's
// ProvideBasicTextContextMenu content block, which R8 merged into it.
package r0;

@remap.Real("androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider")
public final class c_2 {
    @remap.Real("ContextMenu")
    public native void b(kotlin.jvm.functions.Function0 anchorLayoutCoordinates, c1.p_2 composer, int changed);
}
