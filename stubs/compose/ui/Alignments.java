// Declaration (build-time name map, see build/Remapper.java): compose.ui.Alignments is androidx.compose.ui.Alignment.Companion (getters as static fields: shims).
package compose.ui;

@remap.Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    /**
     * These fields are null here, while Alignment.Top, Start and TopStart are non-null.
     */
    @remap.Shim(get = "remap.shims.UiShims#alignTop")
    public static androidx.compose.ui.Alignment.Vertical TOP;
    @remap.Shim(get = "remap.shims.UiShims#alignStart")
    public static androidx.compose.ui.Alignment.Horizontal START;
    @remap.Shim(get = "remap.shims.UiShims#alignTopStart")
    public static androidx.compose.ui.Alignment TOP_START;
}
