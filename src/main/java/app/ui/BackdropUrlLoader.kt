package app.ui

import android.content.Context
import androidx.lifecycle.s0_2
import app.movies.ui.LibraryViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first

// Collects backdrop urls and runs one load task per url concurrently.
class BackdropUrlLoader(
    private val context: Context,
    private val primary: Boolean,
    private val viewModel: StreamingViewModel,
    private val repository: LibraryViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        val loaded = s0_2(context).l()
        // First, gather urls from the repository or from the view model depending on the flag.
        val urls = ArrayList<String>()
        // The two branches differ in url preference: movies favour posters, series favour
        // backdrops, and view-model heroes favour backdrops.
        if (!primary) {
            // Without the flag, take up to 6 items from each repository list and skip blank urls.
            (IndexedFlow(repository.moviesState, 1).first() as List<MovieItem>).take(6).forEach { movie ->
                val url = movie.poster_url ?: movie.backdrop_url
                // Null and blank urls are dropped, so at most 12 urls come from this branch.
                if (url != null && url.isNotBlank()) urls.add(url)
            }
            val series = IndexedFlow(repository.seriesState, 2).first() as List<MovieItem>
            series.take(6).forEach { item ->
                val url = item.backdrop_url ?: item.poster_url
                if (url != null && url.isNotBlank()) urls.add(url)
            }
        } else {
            // With the flag, pull the first 4 backdrops from the view model.
            val heroes = IndexedFlow(viewModel.movies, 0).first() as List<MovieItem>
            heroes.take(4).forEach { item ->
                val url = item.backdrop_url ?: item.poster_url ?: ""
                urls.add(url)
            }
        }

        // Then, load every url at the same time and wait for all of them.
        if (urls.isNotEmpty()) {
            // awaitAll fails as soon as any task fails, cancelling the rest.
            urls.map { url ->
                // Use a separate async task for each backdrop so they load in parallel.
                scope.async { CoroutineTask(context, url, loaded, null, 0).invoke(this) }
            }.awaitAll()
        }
    }
}
