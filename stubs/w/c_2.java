// Declaration (build-time name map, see build/Remapper.java): w.c_2 is androidx.compose.foundation.contextmenu.ContextMenuColors.
package w;

@remap.Real("androidx.compose.foundation.contextmenu.ContextMenuColors")
public final class c_2 {
}
