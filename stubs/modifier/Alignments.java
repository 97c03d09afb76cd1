// Declaration (build-time name map, see build/Remapper.java): modifier.Alignments is androidx.compose.ui.Alignment$Companion.
package modifier;

@remap.Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    /**
     * Both fields read null in this stub, unlike Alignment.Start and Alignment.CenterVertically,
     * which are non-null.
     */
    @remap.Shim(get = "remap.shims.UiShims#alignStart")
    public static androidx.compose.ui.Alignment.Horizontal START;
    @remap.Shim(get = "remap.shims.UiShims#alignCenterVertically")
    public static VerticalAlignment CENTER_VERTICALLY;
}
