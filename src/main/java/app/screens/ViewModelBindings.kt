/*
 * Extension members that give the screens typed state and loaders on their view models. Unchecked
 * casts expose raw flows as typed StateFlows, and extras objects hold state only the screens need.
 * An extras object is created on first access and registered as a closeable under a fixed key, so
 * every getter and loader on one view model shares the same instance. Loaders launch backend or
 * media-server calls in viewModelScope and write into those flows, while the playback helpers
 * build player intents or hand off to the movie page's start actions.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import app.viewmodel.SplashViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.ActorBackendResponse
import com.example.jellyclient2025.api.BackendGenreStats
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Members the Kotlin screens of MovieScreens read on view models that are written in Java (or
// whose own file does not have them): the Java view models hold raw-typed flows, so the screens
// get typed views of them here, and the state only the screens use (favourites, the movie shown
// on the detail page, actor details, ...) lives in an extras object that is registered as a
// closeable of its view model, so it lives and is dropped with it.

/** Returns the extras of type [T] registered on this view model under [key], creating them once. */
private fun <T : AutoCloseable> ViewModel.extras(key: String, create: () -> T): T =
    synchronized(this) { getCloseable<T>(key) ?: create().also { addCloseable(key, it) } }

// ---------------------------------------------------------------------------------------------
// Anime list (AnimeViewModel = app.viewmodel.LibraryViewModel) and the "magic" collection
// (CollectionViewModel = SplashViewModel): their loaders write List<MovieItem> into raw flows.
// ---------------------------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
val app.viewmodel.LibraryViewModel.animeItems: StateFlow<List<MovieItem>>
    get() = episodesFlow as StateFlow<List<MovieItem>>

/**
 * Only the StateFlow type is checked at runtime; the element type is erased, so an element of
 * another type fails only where a screen reads it as MovieItem.
 */
@Suppress("UNCHECKED_CAST")
val SplashViewModel.collectionResults: StateFlow<List<MovieItem>>
    get() = stateFlow as StateFlow<List<MovieItem>>

// ---------------------------------------------------------------------------------------------
// StreamingViewModel (also VideoLibraryViewModel); its pagedVideos (Apple TV grid) is in ProviderGrids.kt
// ---------------------------------------------------------------------------------------------

/** One favourite of the favourites screen, movies and series alike. */
data class FavoriteItem(
    val jellyfin_id: String,
    val title: String,
    /** "movie", "series", "4k" or "3d", as the backend marks the entry. */
    val type: String,
    /** When the entry was added to the library (ISO date string; sorts chronologically). */
    val added_at: String,
    val poster_url: String?,
    val backdrop_url: String?,
    val year: Int?,
) {
    // Maps a backend MovieItem so the non-null fields always hold a value. A missing title or date
    // becomes an empty string, and a missing type counts as "movie". An empty added_at sorts
    // before every ISO date.
    constructor(item: MovieItem) : this(
        item.jellyfin_id,
        item.title.orEmpty(),
        item.type ?: "movie",
        item.date_created.orEmpty(),
        item.poster_url,
        item.backdrop_url,
        item.year,
    )
}

/** State of the favourites, detail and actor screens that StreamingViewModel does not hold. */
class StreamingExtras(private val vm: StreamingViewModel) : AutoCloseable {
    /**
     * Starts empty, so the screen shows no favourites until getUnifiedFavorites writes a list.
     */
    val unifiedFavorites = MutableStateFlow<List<FavoriteItem>>(emptyList())

    /** True while the favourites load, so an empty list reads as "still loading". */
    val favoritesLoading = MutableStateFlow(false)
    /**
     * Null before the first load, while loadMovie fetches, and after a failed fetch.
     */
    val selectedMovie = MutableStateFlow<MovieItem?>(null)

    /** Streaming worlds of the app, name to route, as the detail dashboard lists them. */
    val providerDetails = MutableStateFlow<Map<String, String>>(emptyMap())

    /**
     * Null only while fetchActorDetails runs. A failed fetch writes an empty response instead, so
     * null means loading rather than error.
     */
    val actorDetails = MutableStateFlow<ActorBackendResponse?>(null)

    /**
     * Built once when the extras are created: every PagingData page of disneyItems is mapped item
     * by item to MovieItem through toMovieItem. The cast assumes that flow carries NewestItem
     * pages.
     */
    @Suppress("UNCHECKED_CAST")
    val disneyMovies: Flow<PagingData<MovieItem>> =
        (vm.disneyItems as Flow<PagingData<NewestItem>>).map { page -> page.map { it.toMovieItem() } }

    /**
     * The same per-item mapping applied to amazonItems.
     */
    @Suppress("UNCHECKED_CAST")
    val amazonMovies: Flow<PagingData<MovieItem>> =
        (vm.amazonItems as Flow<PagingData<NewestItem>>).map { page -> page.map { it.toMovieItem() } }

    /**
     * There is nothing to release. Being AutoCloseable only lets the object be registered with
     * addCloseable, which ties it to the view model's lifetime.
     */
    override fun close() {}
}

/**
 * The key string identifies the extras. The first access creates them under the view model's lock,
 * and every later access on the same view model returns that same instance.
 */
private val StreamingViewModel.extras: StreamingExtras
    get() = extras("app.screens.StreamingExtras") { StreamingExtras(this) }

/** The provider pages carry NewestItem; the grids that show a movie header read MovieItem. */
fun NewestItem.toMovieItem(): MovieItem = MovieItem(
    jellyfin_id = jellyfin_id,
    title = title,
    year = year,
    overview = overview,
    tmdb_id = tmdb_id,
    imdb_id = imdb_id,
    poster_url = poster_url,
    backdrop_url = backdrop_url,
    genres = genres,
    vote_average = vote_average,
    vote_count = vote_count,
    imdb_rating = imdb_rating,
    imdb_votes = imdb_votes,
    date_created = date_created,
    runtime = runtime,
    type = type,
    official_rating = official_rating,
    video_range = video_range,
    trailer_key = trailer_key,
    is_cine = isCine,
    qualityTag = qualityTag,
    jellyfin_id_hd = jellyfin_id_hd,
    jellyfin_id_4k = jellyfin_id_4k,
    playback_ticks = playback_ticks,
    series_id = series_id,
)

/**
 * Read-only views of the extras' mutable flows: screens collect these while the loaders below
 * write the underlying MutableStateFlows.
 */
val StreamingViewModel.unifiedFavorites: StateFlow<List<FavoriteItem>> get() = extras.unifiedFavorites
/**
 * allowedProviders exposes favoritesLoading, the flag set while favourites load.
 */
val StreamingViewModel.allowedProviders: StateFlow<Boolean> get() = extras.favoritesLoading
val StreamingViewModel.selectedMovie: StateFlow<MovieItem?> get() = extras.selectedMovie
val StreamingViewModel.providerDetails: StateFlow<Map<String, String>> get() = extras.providerDetails
val StreamingViewModel.actorDetails: StateFlow<ActorBackendResponse?> get() = extras.actorDetails
val StreamingViewModel.disneyMovies: Flow<PagingData<MovieItem>> get() = extras.disneyMovies
/**
 * amazonVideos is the extras' amazonMovies flow under another name.
 */
val StreamingViewModel.amazonVideos: Flow<PagingData<MovieItem>> get() = extras.amazonMovies

/**
 * Loads the favourites of the logged-in user (movies and series of the backend's hybrid list);
 * the profile name stands in while no user id is known. A failure leaves an empty list.
 */
fun StreamingViewModel.getUnifiedFavorites(profileName: String) {
    val state = extras
    viewModelScope.launch {
        // Set before the request so collectors see loading at once, and cleared in finally on
        // success, failure or cancellation.
        state.favoritesLoading.value = true
        try {
            // The logged-in user's id wins; profileName is used only when RetrofitClient holds
            // none.
            val userId = RetrofitClient.currentUserId ?: profileName
            // Each backend entry becomes a FavoriteItem through the MovieItem constructor, and the
            // new list replaces the old one entirely.
            state.unifiedFavorites.value = BackendRetrofitClient.api.getFavoritesHybrid(userId).map { FavoriteItem(it) }
        } catch (e: Exception) {
            Log.e("Favorites", "Fehler beim Laden der Favoriten: ${e.message}")
            // A failure shows as an empty list, the same as having no favourites; only the log
            // tells the two apart.
            state.unifiedFavorites.value = emptyList()
        } finally {
            state.favoritesLoading.value = false
        }
    }
}

/** Loads the backend record of the movie shown on the detail page into [selectedMovie]. */
fun StreamingViewModel.loadMovie(movieId: String) {
    val state = extras
    // Cleared synchronously before the launch, so the page never shows the previous movie while
    // the new one loads.
    state.selectedMovie.value = null
    viewModelScope.launch {
        // The try is an expression, so the fetched record or null is assigned in a single write.
        state.selectedMovie.value = try {
            BackendRetrofitClient.api.getMovieDetails(movieId)
        } catch (e: Exception) {
            Log.e("MovieDetail", "Film $movieId konnte nicht geladen werden: ${e.message}")
            null
        }
    }
}

/** Fills [providerDetails] with the streaming worlds the app offers (name to route). */
fun StreamingViewModel.loadProviders() {
    // A LinkedHashMap keeps insertion order, so the dashboard lists the providers in exactly this
    // order. The map is set synchronously, without any network call.
    extras.providerDetails.value = linkedMapOf(
        "Netflix" to "provider/netflix",
        "Disney+" to "provider/disneyplus",
        "Apple TV+" to "provider/appletv",
        "Amazon Prime Video" to "provider/amazonvideo",
        "Sky / WOW" to "provider/sky",
    )
}

/** Loads the actor page data (profile and the actor's movies in the library). */
fun StreamingViewModel.fetchActorDetails(actorName: String) {
    val state = extras
    // Cleared first, so the actor page does not keep showing the previous actor while the new one
    // loads.
    state.actorDetails.value = null
    viewModelScope.launch {
        state.actorDetails.value = try {
            BackendRetrofitClient.api.getActorDetails(actorName)
        } catch (e: Exception) {
            Log.e("Actor", "Schauspieler $actorName konnte nicht geladen werden: ${e.message}")
            // An empty response rather than null marks the failure, keeping it apart from the
            // loading state.
            ActorBackendResponse()
        }
    }
}

/**
 * Plays the trailer [trailerKey]: the backend resolves it to a stream URL, which the app's player
 * shows (item id "trailer_<key>", so no progress is reported); without a URL the YouTube page opens.
 */
suspend fun StreamingViewModel.playTrailer(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    trailerKey: String,
    movie: MovieItem?,
    detail: JellyfinItemDetailFull?,
) {
    // Any exception from the backend becomes null and takes the same fallback path as a missing
    // URL.
    val url = try {
        BackendRetrofitClient.api.getTrailer(trailerKey).url
    } catch (e: Exception) {
        Log.e("Trailer", "Trailer $trailerKey konnte nicht geladen werden: ${e.message}")
        null
    }
    // A blank URL counts as none, so an empty or whitespace-only URL also opens the YouTube page.
    if (url.isNullOrBlank()) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work even when context is not an activity.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$trailerKey"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            // When no installed app can show the page, the user only sees a short toast.
            Toast.makeText(context, "Trailer nicht verfügbar", Toast.LENGTH_SHORT).show()
        }
        return
    }
    // The title falls back from the movie's title to the detail's name to "Trailer". For example,
    // key "abc" gives item id "trailer_abc", which keeps it apart from real media ids.
    val intent = playerIntent(context, url, movie?.title ?: detail?.name ?: "Trailer", "trailer_$trailerKey")
        .putExtra("VIDEO_DESCRIPTION", movie?.overview ?: detail?.overview ?: "")
        .putExtra("VIDEO_POSTER", movie?.poster_url ?: "")
    // The player is started through the screen's result launcher, so the screen receives the
    // activity result.
    launcher.launch(intent)
}

/** Intent for the app's own player (VideoPlayerActivity) with the extras every start sets. */
internal fun playerIntent(context: Context, url: String, title: String, itemId: String): Intent =
    Intent().setClassName(context, "com.example.jellyclient2025.ui.screens.VideoPlayerActivity")
        .putExtra("VIDEO_URL", url)
        .putExtra("VIDEO_TITLE", title)
        .putExtra("ITEM_ID", itemId)

// ---------------------------------------------------------------------------------------------
// app.movies.ui.LibraryViewModel: detail-page members
// ---------------------------------------------------------------------------------------------

/** State of the movie detail page that LibraryViewModel does not hold. */
class DetailExtras : AutoCloseable {
    val compactMode = MutableStateFlow(false)
    /** Set while a start of the player is prepared (StreamUrlActionBlock). */
    val playbackLoading = mutableStateOf<Any?>(false)
    override fun close() {}
}

/**
 * The same lazy, per-view-model registration as the streaming extras, under its own key.
 */
private val app.movies.ui.LibraryViewModel.detailExtras: DetailExtras
    get() = extras("app.screens.DetailExtras") { DetailExtras() }

val app.movies.ui.LibraryViewModel.compactMode: StateFlow<Boolean> get() = detailExtras.compactMode
/**
 * snapshotFlow turns the Compose state into a Flow that emits whenever the value changes while it
 * is collected. Only a Boolean true reads as loading; any other stored value reads as false.
 */
val app.movies.ui.LibraryViewModel.isPlaybackLoading: Flow<Boolean>
    get() = detailExtras.playbackLoading.let { state -> snapshotFlow { state.value == true } }

/** Loads the media server's detail of [itemId] for the logged-in user (null when that fails). */
suspend fun app.movies.ui.LibraryViewModel.loadItemDetail(itemId: String): JellyfinItemDetailFull? = fetchItemDetail(itemId)

/** The media server's detail of [itemId] for the movie grid's banner (null when that fails). */
suspend fun app.viewmodel.LibraryViewModel.loadItemDetail(itemId: String): JellyfinItemDetailFull? =
    fetchItemDetail(itemId)

/** Users/{userId}/Items/{itemId} of the logged-in user; null without a user or when the call fails. */
private suspend fun fetchItemDetail(itemId: String): JellyfinItemDetailFull? {
    // Without a logged-in user, no request is made and the result is null.
    val userId = RetrofitClient.currentUserId ?: return null
    return try {
        val response = RetrofitClient.api().getItemDetails(userId, itemId)
        // A non-successful HTTP response yields the same null as a thrown failure.
        if (response.isSuccessful) response.body() else null
    } catch (e: Exception) {
        Log.e("MovieDetail", "Details zu $itemId konnten nicht geladen werden: ${e.message}")
        null
    }
}

/**
 * The play buttons of the movie page: [detail] plays from [positionTicks] (100 ns units) through the
 * first commit's starts, StreamUrlAction ("Fortsetzen") or, from the beginning, ApiKeyFetchAction
 * ("Abspielen", "Von vorne"); the stream is [Config.video] of the item with [accessToken]. While a
 * start is prepared, [isPlaybackLoading] is set. [baseUrl] and [movie] name the page's server and
 * backend record, which the start does not need.
 */
@Suppress("UNUSED_PARAMETER")
fun app.movies.ui.LibraryViewModel.startPlayback(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    baseUrl: String,
    accessToken: String,
    detail: JellyfinItemDetailFull?,
    movie: MovieItem?,
    positionTicks: Long,
) {
    // Without a detail or its id, nothing is started and loading is untouched.
    val itemId = detail?.id ?: return
    val details = mutableStateOf(detail)
    // The error state is created fresh for each call and starts out null.
    val error = mutableStateOf<Any?>(null)
    // The shared extras state is passed in, so isPlaybackLoading reflects this start.
    val loading = detailExtras.playbackLoading
    // A positive position resumes, and zero or a negative value starts from the beginning. For
    // example, 36,000,000,000 ticks is one hour at 100 ns per tick, so playback resumes at
    // 1:00:00.
    if (positionTicks > 0L) {
        // The start runs in viewModelScope, so it outlives the screen's composition but is
        // cancelled when the view model is cleared. The scope and states are passed under the
        // types the action declares.
        StreamUrlAction(Config.video(itemId), accessToken, positionTicks, viewModelScope as wa.x_2, this, launcher,
            context, loading as c1.f1_2<Any?>, details as c1.f1_2<Any?>, error as c1.f1_2<Any?>).invoke()
    } else {
        // The same arguments without a position, for a start from the beginning.
        ApiKeyFetchAction(Config.video(itemId), accessToken, viewModelScope as wa.x_2, this, launcher,
            context, loading as c1.f1_2<Any?>, details as c1.f1_2<Any?>, error as c1.f1_2<Any?>).invoke()
    }
}

// ---------------------------------------------------------------------------------------------
// SettingsViewModel (categories screen) and FilterViewModel (genre results): Java view models
// whose raw episodes/loading flows hold the lists these screens load.
// ---------------------------------------------------------------------------------------------

/** The genres of the categories screen (BackendGenreStats: id, name, count). */
@Suppress("UNCHECKED_CAST")
val app.viewmodel.SettingsViewModel.categoriesFlow: StateFlow<List<BackendGenreStats>>
    get() = episodesFlow as StateFlow<List<BackendGenreStats>>

/**
 * Loads the backend's genres into [categoriesFlow] (MovieItemClickAction.loadGenres); on failure the
 * list is emptied and error holds the message.
 */
fun app.viewmodel.SettingsViewModel.loadCategories() {
    // Hands the view model itself to loadGenres inside viewModelScope, so the load is cancelled
    // together with the view model.
    viewModelScope.launch { app.ui.MovieItemClickAction.loadGenres(this@loadCategories) }
}

/** The movies of the genre results grid. */
@Suppress("UNCHECKED_CAST")
val app.viewmodel.FilterViewModel.moviesFlow: StateFlow<List<MovieItem>>
    get() = episodesFlow as StateFlow<List<MovieItem>>

/** True while the genre results load. */
@Suppress("UNCHECKED_CAST")
val app.viewmodel.FilterViewModel.isLoadingFlow: StateFlow<Boolean>
    get() = loadingFlow as StateFlow<Boolean>

/**
 * Loads the movies of genre [categoryId] (api/genres/items, HomeCoroutine.runPlaybackBlock); a
 * [filter] other than "Alle" narrows them to that tag. [restoreCategoryId] and [restoreCategoryLabel]
 * name the category screen entry to return to and do not change the result.
 */
@Suppress("UNUSED_PARAMETER")
fun app.viewmodel.FilterViewModel.loadMovies(
    categoryId: String,
    restoreCategoryId: String?,
    restoreCategoryLabel: String?,
    filter: String,
) {
    // Only the exact string "Alle" means no filter and becomes an empty tag. Any other value,
    // including a different spelling or case, is passed on as the tag.
    val tag = if (filter == "Alle") "" else filter
    // Only categoryId and the tag reach runPlaybackBlock; the restore parameters are not passed
    // on, and the load runs in viewModelScope.
    viewModelScope.launch { app.ui.HomeCoroutine(1).runPlaybackBlock(this@loadMovies, categoryId, tag, "", "") }
}
