// Declaration (build-time name map, see build/Remapper.java): y2.t_2 is androidx.compose.ui.semantics.SemanticsProperties, whose keys R8
// read as static fields of the object: e = SelectableGroup, A = LinkTestMarker (the Unit-valued keys at those
// positions of its field order; ItemFieldMapper selectors 15 and 26).
package y2;

@remap.Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class t_2 {
    /**
     * Null in this stub, unlike SemanticsProperties.SelectableGroup.
     */
    @remap.Shim(get = "remap.shims.AppShims#selectableGroupKey")
    public static androidx.compose.ui.semantics.SemanticsPropertyKey e;

    /**
     * Null here too, unlike LinkTestMarker.
     */
    @remap.Shim(get = "remap.shims.AppShims#linkTestMarkerKey")
    public static androidx.compose.ui.semantics.SemanticsPropertyKey A;

    /** PaneTitle, the key before SelectableGroup in the object's field order (MovieDetailNavigation kind 3). */
    @remap.Shim(get = "remap.shims.ScreensUiShims#paneTitleKey")
    public static androidx.compose.ui.semantics.SemanticsPropertyKey d;
}
