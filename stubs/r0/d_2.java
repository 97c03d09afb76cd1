// Declaration (build-time name map, see build/Remapper.java): r0.d_2 is androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.
package r0;

@remap.Real("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider")
public interface d_2 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
}
