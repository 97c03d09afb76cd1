// Declaration (build-time name map, see build/Remapper.java): ui.Alignments is androidx.compose.ui.Alignment.Companion.
// R8 turned the companion getters into static fields; each read becomes a shim calling the real getter.
package ui;

/**
 * Every field here starts null, whereas Alignment.Companion's getters always return a fixed
 * alignment.
 */
@remap.Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    /** Alignment.Center: the box that centres the start-up progress indicator. */
    @remap.Shim(get = "remap.shims.UiShims#alignCenter")
    public static androidx.compose.ui.Alignment boxDefault;
    /** Alignment.Start: Column's default horizontal alignment. */
    @remap.Shim(get = "remap.shims.UiShims#alignStart")
    public static androidx.compose.ui.Alignment.Horizontal columnDefault;
    /** Alignment.Start (PlayerLayoutLambda's column). */
    @remap.Shim(get = "remap.shims.UiShims#alignStart")
    public static androidx.compose.ui.Alignment.Horizontal horizontal;
    /** Alignment.Top: Row's default vertical alignment. */
    @remap.Shim(get = "remap.shims.UiShims#alignTop")
    public static androidx.compose.ui.Alignment.Vertical verticalRow;
    /** Alignment.CenterVertically */
    @remap.Shim(get = "remap.shims.UiShims#alignCenterVertically")
    public static androidx.compose.ui.Alignment.Vertical CenterVertically;
    /** Alignment.TopStart: Box's default alignment (ComposeLambdaRunner kind 5). */
    @remap.Shim(get = "remap.shims.UiShims#alignTopStart")
    public static androidx.compose.ui.Alignment DEFAULT;

    /** Alignment.Start */
    @remap.Shim(get = "remap.shims.UiShims#alignStart")
    public static androidx.compose.ui.Alignment.Horizontal defaultHorizontal;
    @remap.Shim(get = "remap.shims.UiShims#alignCenter")
    public static Alignment center;
    @remap.Shim(get = "remap.shims.UiShims#alignCenterVertically")
    public static VerticalAlignment centerVertically;
    @remap.Shim(get = "remap.shims.UiShims#alignStart")
    public static HorizontalAlignment start;
    @remap.Shim(get = "remap.shims.UiShims#alignTop")
    public static VerticalAlignment top;
    @remap.Shim(get = "remap.shims.UiShims#alignTopEnd")
    public static Alignment topEnd;
    @remap.Shim(get = "remap.shims.UiShims#alignTopStart")
    public static Alignment topStart;
}
