// Declaration (build-time name map, see build/Remapper.java): app.viewmodel.GridSource is app.viewmodel.SelectionViewModel,
// the name GridContentBuilder2 (kind 3, a paged grid) gives the model it hands its items' content (NewestItemContent
// variant 0, which reads it as viewmodel.ScreenUiState): the one that keeps the list's selected index.
package app.viewmodel;

@remap.Real("app.viewmodel.SelectionViewModel")
public class GridSource {
}
