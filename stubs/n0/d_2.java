// Declaration (build-time name map, see build/Remapper.java): n0.d_2 is androidx.compose.foundation.text.contextmenu.data.TextContextMenuData.
package n0;

@remap.Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuData")
public final class d_2 {
}
