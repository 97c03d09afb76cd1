// Declaration (build-time name map, see build/Remapper.java): viewmodel.ScreenUiState is app.viewmodel.SelectionViewModel,
// the name NewestItemContent (variant 0, the paged grid GridContentBuilder2 kind 3 builds with its GridSource) gives the
// model that keeps a list's selected index; focusedIndex is selectedIndex (-1: none yet).
package viewmodel;

@remap.Real("app.viewmodel.SelectionViewModel")
public class ScreenUiState extends app.viewmodel.GridSource {
    @remap.Real("selectedIndex")
    public int focusedIndex;
}
