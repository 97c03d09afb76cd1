package app.movies.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.ApiBridge
import app.settings.SettingsStore
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem
import android.content.Context
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds per-user library lists as StateFlows. Any public call that reads the user id can clear all
 * of them when the stored user has changed.
 */
class LibraryViewModel(
    val repository: ApiBridge,
    @JvmField val prefs: SettingsStore
) : ViewModel() {

    // User whose data is currently held; a change clears all lists
    @Volatile
    private var currentUserId: String? = null

    val latestItems = MutableStateFlow<List<MovieItem>>(emptyList())
    val latestItemsAlias = latestItems

    val continueWatching: StateFlow<Any?> = prefs.screensaverTimeoutFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val favoriteItems = MutableStateFlow<List<JellyfinItem>>(emptyList())

    val recentItems = MutableStateFlow<List<JellyfinItem>>(emptyList())

    private val nextUpItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val nextUpItemsAlias = nextUpItems

    private val searchResults = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val searchResultsAlias = searchResults

    private val seasons = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val seasonsAlias = seasons

    private val resumeItems = MutableStateFlow<List<JellyfinItem>>(emptyList())

    private val movieItems = MutableStateFlow<List<JellyfinItem>>(emptyList())

    private val seriesItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    private val episodeItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val episodeItemsAlias = episodeItems

    private val providerItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val providerItemsAlias = providerItems

    private val collectionItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val collectionItemsAlias = collectionItems

    private val selectedItem = MutableStateFlow<JellyfinItemDetailFull?>(null)
    val selectedItemAlias = selectedItem

    private val favoriteSeries = MutableStateFlow<List<JellyfinItem>>(emptyList())
    private val favoriteEpisodes = MutableStateFlow<List<JellyfinItem>>(emptyList())
    private val trailers = MutableStateFlow<List<JellyfinItem>>(emptyList())

    val loadingState = MutableStateFlow<Boolean>(true)
    val loadingStateAlias = loadingState

    val pageIndex = MutableStateFlow<Int>(0)
    val pageIndexAlias = pageIndex

    val refreshing = MutableStateFlow<Boolean>(false)
    val refreshingAlias = refreshing

    /**
     * Backend favourites (MovieItem), filled by refreshFavorites through LoadHomeSectionCoroutine; declared
     * before init, whose refresh can reach it while the view model is still being built.
     */
    val favorites = MutableStateFlow<List<MovieItem>>(emptyList())

    init {
        viewModelScope.launch {
            refreshFavorites()
        }
    }

    /**
     * Clears every list and the selected item so one user's data never shows for the next.
     * Loading, page index and refreshing flags are left as they are.
     */
    private fun resetLiveData() {
        providerItems.value = emptyList()
        latestItems.value = emptyList()
        movieItems.value = emptyList()
        resumeItems.value = emptyList()
        seriesItems.value = emptyList()
        episodeItems.value = emptyList()
        favoriteSeries.value = emptyList()
        favoriteEpisodes.value = emptyList()
        collectionItems.value = emptyList()
        trailers.value = emptyList()
        selectedItem.value = null
        favoriteItems.value = emptyList()
        recentItems.value = emptyList()
        nextUpItems.value = emptyList()
        searchResults.value = emptyList()
        seasons.value = emptyList()
    }

    // ----------------------------------------------------
    // User Switch Reload
    // ----------------------------------------------------
    private fun loadUserIdOnce(): String {
        // Reads prefs synchronously on the calling thread and throws when no user id is stored.
        // Every caller catches this, either returning early or carrying on.
        val uid = prefs.getCurrentUserIdBlocking()
            ?: throw IllegalStateException("No userId in prefs")

        // Detect user switch
        if (currentUserId != uid) {
            println("🔁 USER SWITCH DETECTED (Manual Check): $currentUserId -> $uid")
            // The new id is stored before the reset, so a repeat call with the same id leaves the
            // lists intact.
            currentUserId = uid
            resetLiveData()
        }

        return uid
    }

    suspend fun loadWatchedItems(itemId: String) =
        repository.fetchWatchedItems(
            try { loadUserIdOnce() } catch (e: Exception) { "" },
            itemId
        )

    suspend fun loadProviderItems(parentId: String, providerId: String): List<JellyfinItem> {
        val uid = try { loadUserIdOnce() } catch (e: Exception) { "" }
        val response = repository.fetchEpisodes(uid, parentId, providerId)
        return response?.items ?: emptyList()
    }

    suspend fun loadLatestItems(parentId: String): List<JellyfinItem> {
        val uid = try { loadUserIdOnce() } catch (e: Exception) { "" }
        val response = repository.fetchSeasons(uid, parentId)
        return response?.items ?: emptyList()
    }

    // Playback Reporting
    fun updatePlayback(itemId: String, playSessionId: String?, mediaSourceId: String?) {
         // The user check runs before launching, so a user switch clears the lists before the
         // report is sent. With no stored user, nothing is reported.
         val uid = try { loadUserIdOnce() } catch (e: Exception) { return }
         viewModelScope.launch {
             MarkItemSeenJob(0, this@LibraryViewModel, uid, itemId, playSessionId, mediaSourceId).run()
         }
    }

    fun loadEpisodes(seriesId: String, seasonId: String) {
        viewModelScope.launch {
            val uid = try { loadUserIdOnce() } catch (e: Exception) { "" }
            episodes.value = repository.fetchEpisodes(uid, seriesId, seasonId)?.items ?: emptyList()
        }
    }

    fun refreshFavorites() {
        // With no stored user this returns quietly. The init refresh therefore does nothing until
        // a user id exists.
        val uid = try { loadUserIdOnce() } catch (e: Exception) { return }
        println("🧪 refreshFavorites (Backend-Hybrid) called for userId='$uid'")
        viewModelScope.launch {
            loadHomeSection(uid)
        }
    }

    fun updateProgress(positionTicks: Long, itemId: String) {
         // Fire and forget
         viewModelScope.launch {
            // Passes no user id and never calls loadUserIdOnce, so this path never triggers a
            // user-switch reset.
            repository.savePlaybackProgressBlocking(itemId, positionTicks, null)
         }
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    // ----------------------------------------------------
    // Favoriten togglen
    // ----------------------------------------------------
    fun toggleFavorite(item: JellyfinItemDetailFull, onResult: (JellyfinItemDetailFull, String) -> Unit) {
        val uid = try { loadUserIdOnce() } catch (e: Exception) { return }
        val itemId = item.id ?: return
        // The target is the inverse of the current flag. Missing userData counts as not favourite,
        // so the first toggle sets it to true.
        val targetState = !(item.userData?.isFavorite ?: false)

        viewModelScope.launch {
            // The job reports the updated item and its message, and reloads the favourites.
            ToggleFavoriteJob(itemId, uid, targetState, this@LibraryViewModel, onResult, item).run(null)
        }
    }

    // ----------------------------------------------------
    // Playback Control
    // ----------------------------------------------------
    fun reportPlayback(itemId: String, playSessionId: String?, mediaSourceId: String?) {
        val uid = try { loadUserIdOnce() } catch (e: Exception) { return }
        viewModelScope.launch {
             MarkItemSeenJob(1, this@LibraryViewModel, uid, itemId, playSessionId, mediaSourceId).run()
        }
    }

    // ----------------------------------------------------
    // Members the start path and the screens reach (HomeScreenInitializer, BackdropUrlLoader,
    // LoadRecommendationsCoroutine, LoadHomeSectionCoroutine, CoroutineTask kind 8, the Java
    // home screen). Flows the Java code reads as fields are @JvmField and typed by the code's
    // MutableStateFlow name (za.x0).
    // ----------------------------------------------------

    /** Home rows from the backend: "Beliebte Filme" and "Beliebte Serien" (refreshAll). */
    val moviesState = MutableStateFlow<List<MovieItem>>(emptyList())
    val seriesState = MutableStateFlow<List<MovieItem>>(emptyList())

    /** Recommendations shown on a detail screen (LoadRecommendationsCoroutine variant 0). */
    val recommendations = MutableStateFlow<List<MovieItem>>(emptyList())

    /** The season's episodes; the same list as episodeItems. */
    val episodes: MutableStateFlow<List<JellyfinItem>> get() = episodeItems

    /** Server search rows (CoroutineTask kind 8): two movie libraries and two series libraries. */
    val firstMovieRow = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val secondMovieRow = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val firstSeriesRow = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val secondSeriesRow = MutableStateFlow<List<JellyfinItem>>(emptyList())

    /** Whether the home screen takes its backdrops from the hero list (the stored start setting). */
    val primaryState = MutableStateFlow(false)

    @JvmField val homeClickCount: za.x0 = za.m0_2.c(0)
    @JvmField val homeReselected: za.x0 = za.m0_2.c(false)
    @JvmField val scrollToTopRequests: za.x0 = za.m0_2.c(0)
    /** Whether the home screen shows its hero banner: the flow that setLoading writes (true at start; the
     *  first back press on home clears it). */
    @JvmField val isHeroVisible: za.x0 = loadingState as za.x0
    @JvmField val isIdle: za.x0 = za.m0_2.c(false)
    @JvmField val isPlayRequestLoading: za.x0 = za.m0_2.c(false)
    @JvmField val currentItemId: za.x0 = za.m0_2.c(null)
    /** The item the player was last started with ([currentItemId]) under the name SeasonLoader reads. */
    @Suppress("UNCHECKED_CAST")
    val selectedItemId: MutableStateFlow<String?> get() = currentItemId as MutableStateFlow<String?>
    /** The series page's reload error, which SeasonLoader clears once the player has returned. */
    val errorState = java.util.concurrent.atomic.AtomicReference<String?>(null)
    /** The refresh request the home screen watches; the same flow as refreshing, which the
     *  provider refresh clears. */
    @JvmField val refreshRequested: za.x0 = refreshing as za.x0

    /** The stored user id; throws IllegalStateException when none is stored (clears the lists on
     *  a user switch, like every user-bound call). */
    fun requireUserId(): String = loadUserIdOnce()

    fun primary(enabled: Boolean) {
        primaryState.value = enabled
    }

    /** The stored session token, null when none is stored. */
    suspend fun token(): String? = prefs.tokenFlow.first() as String?

    /** Hands the stored token to both clients and reloads the user's rows. */
    fun refresh(token: String) {
        RetrofitClient.setToken(token)
        BackendRetrofitClient.setToken(token)
        refreshFavorites()
    }

    /** Follows the stored user id: each change (log-in, user switch) reloads the user's rows. */
    fun startCollecting(context: Context) {
        viewModelScope.launch {
            prefs.userIdFlow.distinctUntilChanged().collect { uid ->
                if (uid != null) refreshFavorites()
            }
        }
    }

    /** Reloads the backend home rows (popular movies and series) and the user's rows. */
    fun refreshAll() {
        viewModelScope.launch {
            try {
                moviesState.value = BackendRetrofitClient.api.getHomeRow("popular_movies").items
                seriesState.value = BackendRetrofitClient.api.getHomeRow("popular_series").items
            } catch (e: Exception) {
                println("❌ Home-Reihen nicht geladen: ${e.message}")
            }
        }
        refreshFavorites()
    }

    /** Continue watching and favourites of the user, from the backend. */
    private suspend fun loadHomeSection(userId: String) {
        LoadHomeSectionCoroutine(0, this, userId).run()
        LoadHomeSectionCoroutine(1, this, userId).run()
    }

    // ----------------------------------------------------
    // Series detail page (SeriesDetailScreen in MovieScreensSeriesDetail.kt). The similar lists are filled
    // by LoadDetailsCoroutine (variant 0 movies, variant 1 series).
    // ----------------------------------------------------

    val similarMovies = MutableStateFlow<List<MovieItem>>(emptyList())
    val similarSeries = MutableStateFlow<List<SeriesItem>>(emptyList())

    /** The episodes (all seasons) of the series shown, from the media server with the user's played state. */
    val libraryEntries = MutableStateFlow<List<JellyfinItem>>(emptyList())

    /** Whether the title shown on the detail page exists on the media server (its detail loaded). */
    val isInLibrary: Flow<Boolean> = selectedItem.map { it != null }

    /** The stored user id (user_id), else the one of the current session; null when nobody is logged in. */
    private suspend fun storedUserId(): String? =
        (prefs.userIdFlow.first() as String?)?.takeIf { it.isNotBlank() } ?: RetrofitClient.currentUserId

    /**
     * Reloads the seasons and episodes of the series from the media server (after playback, so
     * the played state is current) into [libraryEntries] and returns the ids of the episodes the
     * user has watched. [itemId] is the series' media server id, [seriesKey] stands in without it.
     * Without a user or when the seasons cannot be loaded, the entries stay and the list is empty.
     */
    suspend fun reloadProgress(seriesKey: String, itemId: String?): List<String> {
        val uid = storedUserId() ?: return emptyList()
        val seriesId = itemId ?: seriesKey
        val seasons = repository.fetchSeasons(uid, seriesId)?.items ?: return emptyList()
        val episodes = seasons.flatMap { season ->
            season.id?.let { repository.fetchEpisodes(uid, seriesId, it)?.items }.orEmpty()
        }
        libraryEntries.value = episodes
        return episodes.filter { it.userData?.played == true }.mapNotNull { it.id }
    }
}
