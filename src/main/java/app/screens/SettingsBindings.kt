/*
 * Exposes typed settings for the Compose screens as extension functions on SettingsStore. Each
 * reader builds a flow over the data of the preferences store obtained from ServerConfigFactory,
 * using KeyedFlowCollector, KeyFlowCollector or PreferenceLoader with a mode number. The untyped
 * result is only cast to String, Int? or Set<String>, so a type mismatch surfaces when a value is
 * collected, not here. The two save functions hand the write to MetadataSaver and
 * MetadataSyncCoroutine. The remaining members read the session token and reach the store that
 * LibraryViewModel keeps.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.settings.KeyFlowCollector
import app.settings.KeyedFlowCollector
import app.settings.PreferenceLoader
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import app.state.gridStateFor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// Settings the Kotlin screens of MovieScreens read and write on SettingsStore, typed for Compose.
// The library filters are stored per user under "<setting>_<user>" and read through
// KeyedFlowCollector / KeyFlowCollector (PreferenceLoader's kinds, with their defaults): the movie
// filters (last_genre_filter_ sort field, movie_order_, movie_quality_, last_genre_ genre,
// last_genre_rating_ rating, movie_year_from_/movie_year_to_) are saved by MetadataSaver, the
// series filters (last_series_filter_, series_order_, series_quality_, last_series_genre_,
// last_series_rating_, series_year_from_/series_year_to_) by MetadataSyncCoroutine.

/** The flow of KeyedFlowCollector [mode] for [user] over the preferences store. */
private fun SettingsStore.filterSetting(user: String, mode: Int): Flow<Any?> =
    KeyedFlowCollector(ServerConfigFactory.of(context).store.data as za.Flow<*>, user, mode).asFlow()

/** The quality filter of [user]: KeyFlowCollector mode 1 (movies) or 2 (series). */
private fun SettingsStore.qualitySetting(user: String, mode: Int): Flow<String> =
    KeyFlowCollector(ServerConfigFactory.of(context).store.data as za.Flow<*>, this, user, mode).asFlow()

/**
 * Flow's type argument is erased at run time, so this cast checks nothing. A value of another type
 * throws ClassCastException only where the collector uses it.
 */
@Suppress("UNCHECKED_CAST")
private fun Flow<Any?>.text(): Flow<String> = this as Flow<String>

@Suppress("UNCHECKED_CAST")
private fun Flow<Any?>.year(): Flow<Int?> = this as Flow<Int?>

/**
 * Collects a settings flow of SettingsStore's Java side (observeKey, accentColorFlow,
 * getProfileColor: the accent colour hex of a user or profile) as Compose state, starting with
 * [initial] until the store emits.
 */
@Composable
fun KeyFlowCollector.collectAsState(initial: String): State<String> = asFlow<String>().collectAsState(initial)

/** The Java flow class as the Flow it is at run time (za.Flow is kotlinx.coroutines.flow.Flow). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asFlow(): Flow<T> = this as Flow<T>

// ---- favourites page (FavoritesScreen): its chips and sort of a profile ----

/** PreferenceLoader [kind] for [profile] over the preferences store (1: the chips, 2: the sort). */
@Suppress("UNCHECKED_CAST")
private fun SettingsStore.favoriteSetting(profile: String, kind: Int): Flow<Any?> = flow {
    (ServerConfigFactory.of(context).store.data as Flow<Any?>).collect(PreferenceLoader(this, profile, kind))
}

/**
 * This cast is unchecked as well, since the element type of the set is not verified.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsStore.favoriteFiltersFlow(profile: String): Flow<Set<String>> = favoriteSetting(profile, 1) as Flow<Set<String>>

fun SettingsStore.favoriteSortFlow(profile: String): Flow<String> = favoriteSetting(profile, 2).text()

// ---- movie library filters (MoviesScreen) ----

fun SettingsStore.movieSortByFlow(context: Context, user: String): Flow<String> = filterSetting(user, 7).text()

fun SettingsStore.movieSortOrderFlow(context: Context, user: String): Flow<String> = filterSetting(user, 2).text()

fun SettingsStore.movieStatusFilterFlow(context: Context, user: String): Flow<String> = qualitySetting(user, 1)

fun SettingsStore.movieGenreFilterFlow(context: Context, user: String): Flow<String> = filterSetting(user, 6).text()

/** The movie filter's minimum rating ("Alle" or a number), shown by MoviesScreen as its third chip. */
fun SettingsStore.movieLetterFilterFlow(context: Context, user: String): Flow<String> = filterSetting(user, 8).text()

fun SettingsStore.movieYearFromFlow(context: Context, user: String): Flow<Int?> = filterSetting(user, 0).year()

fun SettingsStore.movieYearToFlow(context: Context, user: String): Flow<Int?> = filterSetting(user, 1).year()

/**
 * Stores the movie library filters of [user] through MetadataSaver (a null year removes that
 * bound); it first scrolls the Movies page's grid back to the top.
 */
suspend fun SettingsStore.saveMovieFilters(
    user: String,
    sortBy: String,
    sortOrder: String,
    yearFrom: Int?,
    yearTo: Int?,
    status: String,
    genre: String,
    letter: String,
) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    val grid = gridStateFor("movies_screen_main_grid") as Any as e0.ListScrollState
    // The grid goes first in MetadataSaver's arguments. After the years come letter, genre and
    // status, the reverse of this function's parameter order, so a reorder must be made in both
    // places.
    MetadataSaver(grid, this, user, sortBy, sortOrder, yearFrom, yearTo, letter, genre, status).run()
}

// ---- series library filters (SeriesScreen) ----

fun SettingsStore.seriesSortField(user: String): Flow<String> = filterSetting(user, 9).text()

fun SettingsStore.seriesSortOrder(user: String): Flow<String> = filterSetting(user, 5).text()

fun SettingsStore.seriesStatus(user: String): Flow<String> = qualitySetting(user, 2)

fun SettingsStore.seriesGenre(user: String): Flow<String> = filterSetting(user, 10).text()

/** The series filter's minimum rating ("Alle" or a number). */
fun SettingsStore.seriesLanguage(user: String): Flow<String> = filterSetting(user, 11).text()

fun SettingsStore.seriesYearFrom(user: String): Flow<Int?> = filterSetting(user, 3).year()

fun SettingsStore.seriesYearTo(user: String): Flow<Int?> = filterSetting(user, 4).year()

/** Stores the series library filters of [user] through MetadataSyncCoroutine; a null year removes that bound. */
suspend fun SettingsStore.saveSeriesFilters(
    user: String,
    sort: String,
    order: String,
    yearFrom: Int?,
    yearTo: Int?,
    status: String,
    genre: String,
    language: String,
) {
    // As with the movie filters, language, genre and status are passed in reverse of this
    // function's parameter order.
    MetadataSyncCoroutine(this, user, sort, order, yearFrom, yearTo, language, genre, status).sync()
}

/** The stored session token (null when none is stored); the suspending form of readStringBlocking. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsStore.readStoredValue(): String? = (tokenFlow as Flow<Any?>).first() as String?

/**
 * The SettingsStore the library view model was built with. LibraryViewModel keeps it in its
 * private constructor property prefs, so it is read from there (a member of the view model would
 * take precedence over this extension).
 */
val app.movies.ui.LibraryViewModel.settingsStore: SettingsStore
    get() = app.movies.ui.LibraryViewModel::class.java.getDeclaredField("prefs")
        .apply { isAccessible = true }
        .get(this) as SettingsStore
