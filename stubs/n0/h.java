// Declaration (build-time name map, see build/Remapper.java): n0.h is androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession.
package n0;

@remap.Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession")
public interface h extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
