// Declaration (build-time name map, see build/Remapper.java): align.Aligner is androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt
// (align = alignPopupAxis(position, popupLength, windowLength, closeAffinity)).
package align;

@remap.Real("androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt")
public final class Aligner {
    @remap.Real("alignPopupAxis")
    public static native int align(int position, int popupLength, int windowLength, boolean closeAffinity);
}
