// Declaration (build-time name map, see build/Remapper.java): m0.a_2 is androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope.
package m0;

@remap.Real("androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope")
public final class a_2 {
}
