// Declaration (build-time name map, see build/Remapper.java): app.tv.actions.CastSnapshot is androidx.compose.ui.text.TextLinkStyles
// (style, focusedStyle, hoveredStyle, pressedStyle).
package app.tv.actions;

@remap.Real("androidx.compose.ui.text.TextLinkStyles")
public final class CastSnapshot {
    @remap.Real(get = "getStyle")
    public Object normal;

    @remap.Real(get = "getFocusedStyle")
    public Object focused;

    @remap.Real(get = "getHoveredStyle")
    public Object hovered;

    @remap.Real(get = "getPressedStyle")
    public Object pressed;
}
