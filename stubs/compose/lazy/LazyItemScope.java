// Declaration (build-time name map, see build/Remapper.java): compose.lazy.LazyItemScope is
// androidx.compose.foundation.lazy.grid.LazyGridItemScope: app.screens.EpisodeItemContent is the item content of the series
// page's LazyVerticalGrid (SeriesDetailScreen), whose items run on the grid's item scope.
package compose.lazy;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface LazyItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
