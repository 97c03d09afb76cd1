package app.screens

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.settings.KeyFlowCollector
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Settings the Kotlin screens of MovieScreens read and write on SettingsStore, typed for Compose.
// Every value is stored per user under "<setting>_<user>" in the app's preferences store, the
// keys PreferenceLoader reads: the accent colour (focus_color_, SettingsStore.accentColorFlow), the
// movie library filters (last_genre_filter_ sort field, movie_order_, movie_quality_ status,
// last_genre_ genre, last_genre_rating_ letter, movie_year_from_/movie_year_to_) and the series
// library filters (last_series_filter_ sort field, series_order_, series_quality_ status,
// last_series_genre_ genre, last_series_rating_ language, series_year_from_/series_year_to_).

private fun SettingsStore.stringSetting(key: String, default: String): Flow<String> =
    ServerConfigFactory.of(context).store.data.map { it[stringPreferencesKey(key)] ?: default }

private fun SettingsStore.intSetting(key: String): Flow<Int?> =
    ServerConfigFactory.of(context).store.data.map { it[intPreferencesKey(key)] }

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

// ---- movie library filters (MoviesScreen) ----

fun SettingsStore.movieSortByFlow(context: Context, user: String): Flow<String> =
    stringSetting("last_genre_filter_$user", "date_created")

fun SettingsStore.movieSortOrderFlow(context: Context, user: String): Flow<String> =
    stringSetting("movie_order_$user", "desc")

fun SettingsStore.movieStatusFilterFlow(context: Context, user: String): Flow<String> =
    stringSetting("movie_quality_$user", "Alle")

fun SettingsStore.movieGenreFilterFlow(context: Context, user: String): Flow<String> =
    stringSetting("last_genre_$user", "Alle Genres")

fun SettingsStore.movieLetterFilterFlow(context: Context, user: String): Flow<String> =
    stringSetting("last_genre_rating_$user", "Alle")

fun SettingsStore.movieYearFromFlow(context: Context, user: String): Flow<Int?> = intSetting("movie_year_from_$user")

fun SettingsStore.movieYearToFlow(context: Context, user: String): Flow<Int?> = intSetting("movie_year_to_$user")

/** Stores the movie library filters of [user]; a null year removes that bound. */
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
    ServerConfigFactory.of(context).store.edit { prefs ->
        prefs[stringPreferencesKey("last_genre_filter_$user")] = sortBy
        prefs[stringPreferencesKey("movie_order_$user")] = sortOrder
        prefs[stringPreferencesKey("movie_quality_$user")] = status
        prefs[stringPreferencesKey("last_genre_$user")] = genre
        prefs[stringPreferencesKey("last_genre_rating_$user")] = letter
        val from = intPreferencesKey("movie_year_from_$user")
        val to = intPreferencesKey("movie_year_to_$user")
        if (yearFrom != null) prefs[from] = yearFrom else prefs.remove(from)
        if (yearTo != null) prefs[to] = yearTo else prefs.remove(to)
    }
}

// ---- series library filters (SeriesScreen) ----

fun SettingsStore.seriesSortField(user: String): Flow<String> = stringSetting("last_series_filter_$user", "date_created")

fun SettingsStore.seriesSortOrder(user: String): Flow<String> = stringSetting("series_order_$user", "desc")

fun SettingsStore.seriesStatus(user: String): Flow<String> = stringSetting("series_quality_$user", "Alle")

fun SettingsStore.seriesGenre(user: String): Flow<String> = stringSetting("last_series_genre_$user", "Alle Genres")

fun SettingsStore.seriesLanguage(user: String): Flow<String> = stringSetting("last_series_rating_$user", "Alle")

fun SettingsStore.seriesYearFrom(user: String): Flow<Int?> = intSetting("series_year_from_$user")

fun SettingsStore.seriesYearTo(user: String): Flow<Int?> = intSetting("series_year_to_$user")

/** Stores the series library filters of [user]; a null year removes that bound. */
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
    ServerConfigFactory.of(context).store.edit { prefs ->
        prefs[stringPreferencesKey("last_series_filter_$user")] = sort
        prefs[stringPreferencesKey("series_order_$user")] = order
        prefs[stringPreferencesKey("series_quality_$user")] = status
        prefs[stringPreferencesKey("last_series_genre_$user")] = genre
        prefs[stringPreferencesKey("last_series_rating_$user")] = language
        val from = intPreferencesKey("series_year_from_$user")
        val to = intPreferencesKey("series_year_to_$user")
        if (yearFrom != null) prefs[from] = yearFrom else prefs.remove(from)
        if (yearTo != null) prefs[to] = yearTo else prefs.remove(to)
    }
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
