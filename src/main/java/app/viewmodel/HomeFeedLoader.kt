/*
 * Loads every home-screen section concurrently, then publishes each result into the view model's
 * state holders. Eighteen loads start inside a supervisorScope. Each result is then awaited in
 * turn, cast to the type its section expects, and written to its holder, with an empty list used
 * for any failure. Only the four category loads take the given categoryId. The search results are
 * built last from the recent section, so they depend on that section being assigned first.
 */
package app.viewmodel

import app.browse.HeroItemUi
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.SeriesResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Needed for the casts to List<EpisodeData> and List<CollectionItem>: at runtime they check only
 * that the value is a List, not its element types.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun StreamingViewModel.loadHomeFeed(categoryId: String) {
    // A supervisorScope keeps one failed load from cancelling its siblings. The failure is
    // rethrown by that load's await and caught below. The function returns only after every child
    // finishes.
    supervisorScope {
        // Each async is a child of this supervisorScope, so cancelling the caller cancels all
        // eighteen loads together.
        val providersDeferred =
            async { loadFeedItems(FeedKind.PROVIDERS) }
        // All eighteen loads start before any await, so they overlap. The awaits below run one
        // after another, so a slow early section holds back the assignment of later sections even
        // if their loads have already finished.
        val seriesDeferred =
            async { loadFeedItems(FeedKind.SERIES) }
        val recentDeferred =
            async { loadFeedItems(FeedKind.RECENTLY_WATCHED) }
        val favoritesDeferred =
            async { loadFeedItems(FeedKind.FAVORITES) }
        val studiosDeferred =
            async { loadFeedItems(FeedKind.STUDIOS) }
        val peopleDeferred =
            async { loadFeedItems(FeedKind.PEOPLE) }
        val tagsDeferred =
            async { loadFeedItems(FeedKind.TAGS) }
        val ratingsDeferred =
            async { loadFeedItems(FeedKind.RATINGS) }
        val yearsDeferred =
            async { loadFeedItems(FeedKind.YEARS) }
        val continueWatchingDeferred =
            async { loadFeedItems(FeedKind.CONTINUE_WATCHING) }
        val nextUpDeferred =
            async { loadFeedItems(FeedKind.NEXT_UP) }
        val latestDeferred =
            async { loadFeedItems(FeedKind.LATEST) }
        val moviesDeferred =
            async { loadFeedItems(FeedKind.MOVIES) }
        val trendingDeferred =
            async { loadFeedItems(FeedKind.TRENDING) }
        val episodesDeferred =
            async { loadCategoryItems(categoryId, FeedKind.EPISODES) }
        val collectionsDeferred =
            async { loadCategoryItems(categoryId, FeedKind.COLLECTIONS) }
        val statusDeferred =
            async { loadCategoryItems(categoryId, FeedKind.STATUS) }
        val genresDeferred =
            async { loadCategoryItems(categoryId, FeedKind.GENRES) }

        // A failed section falls back to an empty list; only some failures are reported.
        providers.value = try {
            (providersDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            // Providers is the only non-category section that reports its failure. A response of
            // the wrong type also lands here, as a ClassCastException from the cast.
            reportError(e)
            emptyList()
        }

        series.value = try {
            (seriesDeferred.await() as SeriesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        recent.value = try {
            (recentDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        favorites.value = try {
            (favoritesDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        studios.value = try {
            (studiosDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        people.value = try {
            (peopleDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        tags.value = try {
            (tagsDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        ratings.value = try {
            (ratingsDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        years.value = try {
            (yearsDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        continueWatching.value = try {
            (continueWatchingDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        nextUp.value = try {
            (nextUpDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        latest.value = try {
            (latestDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        movies.value = try {
            (moviesDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        trending.value = try {
            (trendingDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        // Genres comes from a category load, but unlike the other three category sections it is
        // cleared without reporting.
        genres.value = try {
            (genresDeferred.await() as MoviesResponse).items
        } catch (e: Exception) {
            emptyList()
        }

        episodes.value = try {
            episodesDeferred.await() as List<EpisodeData>
        } catch (e: Exception) {
            reportError(e)
            emptyList()
        }

        collections.value = try {
            collectionsDeferred.await() as List<CollectionItem>
        } catch (e: Exception) {
            reportError(e)
            emptyList()
        }

        // The comparator is built and applied inside the try, so an error while sorting also
        // yields an empty list rather than escaping.
        status.value = try {
            (statusDeferred.await() as List<CollectionItem>)
                .sortedWith(sortOrder(SortOption.NAME_ASC))
        } catch (e: Exception) {
            reportError(e)
            emptyList()
        }

        // This reads recent.value as set above, so it must stay after the recent assignment; an
        // empty or failed recent section gives empty search results. Missing fields get defaults.
        // For example, an item with no backdrop, poster "p.jpg", no year and genres Action and
        // Drama becomes a hero with image "p.jpg", year "-" and genres "Action, Drama".
        searchResults.value = (recent.value as List<MovieItem>)
            .map { mediaItem ->
                HeroItemUi(
                    mediaItem.backdrop_url ?: mediaItem.poster_url ?: "",
                    mediaItem.title,
                    mediaItem.year?.toString() ?: "-",
                    mediaItem.overview ?: "",
                    mediaItem.genres?.joinToString(", ") { it.name } ?: "",
                    mediaItem.imdb_rating ?: "",
                    mediaItem.vote_average ?: "",
                    mediaItem.jellyfin_id
                )
            }
    }
}
