// Declaration (build-time name map, see build/Remapper.java): style.Label is androidx.compose.ui.text.style.TextMotion
// (index = linearity, content = subpixelTextPositioning: the two values its Saver saves).
package style;

@remap.Real("androidx.compose.ui.text.style.TextMotion")
public final class Label {
    /**
     * Here index and content are plain fields starting at 0 and false, while TextMotion's getters
     * return the values it was built with.
     */
    @remap.Real(get = "getLinearity-4e0Vf04$ui_text")
    public int index;

    @remap.Real(get = "getSubpixelTextPositioning$ui_text")
    public boolean content;
}
