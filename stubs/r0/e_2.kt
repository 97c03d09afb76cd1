// Declaration (build-time name map, see build/Remapper.java): r0.e_2 is androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
// (a = showTextContextMenu, which suspends while the menu is shown).
package r0

@remap.Real("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider")
interface e_2 {
    @remap.Real("showTextContextMenu")
    suspend fun a(dataProvider: q0.k): Any?
}
