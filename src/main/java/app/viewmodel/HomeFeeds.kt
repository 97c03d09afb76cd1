/*
 * FeedKind says where each home feed's data comes from. loadFeedItems and loadCategoryItems turn a
 * kind into one request through feed. feed hands a failure back as its value instead of throwing
 * it, so one broken feed cannot stop the others.
 */
package app.viewmodel

import android.util.Log
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.RetrofitClient

// The feeds HomeFeedLoader (StreamingViewModel.loadHomeFeed) loads and the helpers it names.

/** An episode of a category's feed (a media server item). */
typealias EpisodeData = JellyfinItem

/** A collection of a category's feed (a media server item with its name). */
typealias CollectionItem = JellyfinItem

/** The orders a feed's collections are sorted in. */
enum class SortOption { NAME_ASC }

/**
 * One feed of the home screen: [row] is the backend's home row it is read from; the user's feeds
 * ([forUser]) come from the backend's lists of the logged-in user; a category's feeds
 * ([ofCategory]) from the category's items.
 */
enum class FeedKind(val row: String? = null, val forUser: Boolean = false, val ofCategory: Boolean = false) {
    /**
     * Kinds with no row and no flag (PROVIDERS, STUDIOS, PEOPLE, TAGS, YEARS, NEXT_UP) load as an
     * empty MoviesResponse in loadFeedItems.
     */
    PROVIDERS, SERIES("popular_series"), RECENTLY_WATCHED(forUser = true), FAVORITES(forUser = true),
    STUDIOS, PEOPLE, TAGS, RATINGS("top_rated"), YEARS, CONTINUE_WATCHING(forUser = true), NEXT_UP,
    LATEST("new_movies"), MOVIES("cinema"), TRENDING("trending"),
    EPISODES(ofCategory = true), COLLECTIONS(ofCategory = true), STATUS(ofCategory = true), GENRES(ofCategory = true),
}

/**
 * The response of one global feed: a backend home row (SERIES as series), or the logged-in user's
 * resume list (RECENTLY_WATCHED, CONTINUE_WATCHING) or favourites; a feed the backend serves no
 * list for (or, for the user's feeds, no one logged in) has no titles. A failed request is logged
 * and handed back as the value, which HomeFeedLoader's cast then rejects, so that feed stays empty
 * and the other feeds still load.
 */
internal suspend fun StreamingViewModel.loadFeedItems(kind: FeedKind): Any = feed(kind) {
    if (kind.forUser) {
        val userId = RetrofitClient.currentUserId ?: return@feed MoviesResponse()
        MoviesResponse(if (kind == FeedKind.FAVORITES) api.getFavoritesHybrid(userId) else api.getResumeHybrid(userId))
    } else when (val row = kind.row) {
        null -> MoviesResponse()
        else -> if (kind == FeedKind.SERIES) api.getHomeSeriesRow(row) else api.getHomeRow(row)
    }
}

/**
 * The response of one feed of the category [categoryId]: its titles of the genre (GENRES); no
 * category, or a feed the backend serves nothing for, gives none.
 */
internal suspend fun StreamingViewModel.loadCategoryItems(categoryId: String, kind: FeedKind): Any = feed(kind) {
    when {
        // Only GENRES with a non-blank id asks the backend, passing the category id as the genre
        // and null for the other three arguments. EPISODES, COLLECTIONS and STATUS return an empty
        // list rather than a MoviesResponse.
        kind == FeedKind.GENRES && categoryId.isNotBlank() -> api.getItemsByGenre(categoryId, null, null, null)
        kind == FeedKind.GENRES -> MoviesResponse()
        else -> emptyList<JellyfinItem>()
    }
}

/**
 * Because feed is inline, load can call the suspending api functions of its caller. The exception
 * returned on failure is the result itself, so callers must tell it apart by type.
 */
private inline fun feed(kind: FeedKind, load: () -> Any): Any = try {
    load()
} catch (e: kotlinx.coroutines.CancellationException) {
    // Cancellation must propagate. Otherwise a cancelled scope would log it and carry on as if the
    // feed had merely failed.
    throw e
} catch (e: Exception) {
    Log.w("HomeFeedLoader", "Feed $kind nicht geladen: ${e.message}")
    e
}

/** A failed feed: logged, and a 401 as an expired session. */
internal fun StreamingViewModel.reportError(e: Exception) {
    StreamingViewModel.logAuthError(this, e)
    Log.e("HomeFeedLoader", "Fehler beim Laden des Home-Feeds: ${e.message}", e)
}

/** The order [option] puts a feed's collections in. */
internal fun sortOrder(option: SortOption): Comparator<CollectionItem> = when (option) {
    // Null names become empty strings and so sort first. Case is ignored, so "alpha" comes before
    // "Beta".
    SortOption.NAME_ASC -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name.orEmpty() }
}
