// Declaration (build-time name map, see build/Remapper.java): b3.TextLinkStyles is androidx.compose.ui.text.TextLinkStyles (a, b, c, d =
// style, focusedStyle, hoveredStyle, pressedStyle).
package b3;

@remap.Real("androidx.compose.ui.text.TextLinkStyles")
public final class TextLinkStyles {
    @remap.Real(get = "getStyle")
    public e0_2 a;

    @remap.Real(get = "getFocusedStyle")
    public e0_2 b;

    @remap.Real(get = "getHoveredStyle")
    public e0_2 c;

    @remap.Real(get = "getPressedStyle")
    public e0_2 d;
}
