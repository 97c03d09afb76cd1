/*
 * Builds the home screen's navigation host for a Java caller. render wraps the private composable
 * Content in emitComposable. Content derives the accent colour from the settings store, builds the
 * route-registering graph lambda with that colour, and hands the lambda to NavHost. The colour
 * comes from two chained flows: the stored user id, then the colour stored for that id, which is
 * parsed into a packed Long.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.Flow
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.NavGraphBuilder
import app.movies.ui.LibraryViewModel
import app.browse.ContentLambda
import app.browse.emitComposable
import app.settings.SettingsStore
import app.viewmodel.BackendViewModel
import app.viewmodel.DetailViewModel
import app.viewmodel.FeedViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SeriesListViewModel
import app.viewmodel.SplashViewModel
import app.viewmodel.StartupViewModel
import app.viewmodel.StreamingViewModel

/** The home navigation host that the home screen shows below its header. */
object HomeContent {
    /**
     * The navigation graph of the home screen, starting at "home" (the start page with its rows).
     * The navigator and the back action are typed Any so that the Java caller's aliases fit.
     * The pages of the graph (home, news, movies, series, favorites, categories, search, profile,
     * detail pages, providers, collections) are registered by app.browse.ContentLambda (case 2).
     */
    @JvmStatic
    fun render(
        navigator: Any,
        library: LibraryViewModel,
        streaming: StreamingViewModel,
        seriesList: SeriesListViewModel,
        search: SearchViewModel,
        backend: BackendViewModel,
        christmas: DetailViewModel,
        kids: StartupViewModel,
        superhero: FeedViewModel,
        magic: SplashViewModel,
        profile: ProfileViewModel,
        prefs: SettingsStore,
        anime: app.viewmodel.LibraryViewModel,
        onNavigateBack: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Called from Java (HomeScreen) by its compiled form with a single change mask (a
        // composable with fourteen parameters would take two), so the host is composed through a
        // composable lambda.
        emitComposable(composer) {
            // Every argument passes through unchanged; the change mask is not forwarded.
            Content(navigator, library, streaming, seriesList, search, backend, christmas, kids, superhero, magic, profile,
                prefs, anime, onNavigateBack)
        }
    }

    /**
     * Recomposes when the accent colour changes, and that change rebuilds the graph lambda through
     * remember.
     */
    @Composable
    private fun Content(
        navigator: Any,
        library: LibraryViewModel,
        streaming: StreamingViewModel,
        @Suppress("UNUSED_PARAMETER") seriesList: SeriesListViewModel,
        search: SearchViewModel,
        @Suppress("UNUSED_PARAMETER") backend: BackendViewModel,
        christmas: DetailViewModel,
        kids: StartupViewModel,
        superhero: FeedViewModel,
        magic: SplashViewModel,
        profile: ProfileViewModel,
        prefs: SettingsStore,
        anime: app.viewmodel.LibraryViewModel,
        onNavigateBack: Any?,
    ) {
        // Read first because the graph lambda below is keyed on it.
        val accentColor = rememberAccentColor(prefs)
        // The graph's routes are registered by ContentLambda (case 2); "home" is the start page with its rows.
        @Suppress("UNCHECKED_CAST")
        val graph = remember(accentColor) {
            // navigator and onNavigateBack are cast here, so onNavigateBack must be a non-null
            // function; null fails the cast to a non-null function type.
            ContentLambda(library, streaming, navigator as navigation.NavController, prefs, accentColor, search, search,
                profile, onNavigateBack as Function0<*>, christmas, anime, kids, superhero, magic) as (NavGraphBuilder) -> Unit
        }
        // The same navigator object must also be a NavHostController. NavHost receives the
        // remembered builder and starts at the literal route home.
        NavHost(navController = navigator as NavHostController, startDestination = "home", builder = graph)
    }

    /**
     * The user's accent colour as the packed Long of a Color (what the home rows take): the hex value
     * stored under "focus_color_" + user id, "#E0A545" when none is stored or it cannot be read.
     */
    @Composable
    private fun rememberAccentColor(prefs: SettingsStore): Long {
        // userId stays null until the flow emits; the remember below is keyed on it, so each new
        // id builds a new colour flow.
        @Suppress("UNCHECKED_CAST")
        val userId by (prefs.userIdFlow as Flow<Any?>).collectAsState(initial = null)
        // The colour flow is created again for each user id and starts from the default, so the
        // default shows until the stored value arrives.
        @Suppress("UNCHECKED_CAST")
        val hex by remember(userId) { prefs.accentColor(userId?.toString().orEmpty()) as Flow<Any?> }
            .collectAsState(initial = DEFAULT_ACCENT)
        // Parsing runs again only when the hex string changes.
        return remember(hex) {
            val argb = try {
                // A null hex falls back to the default string; parseColor reads forms such as
                // #RRGGBB and #AARRGGBB and throws IllegalArgumentException on anything else.
                android.graphics.Color.parseColor(hex?.toString() ?: DEFAULT_ACCENT)
            } catch (e: IllegalArgumentException) {
                android.graphics.Color.parseColor(DEFAULT_ACCENT)
            }
            // Color(argb).value is the colour's packed ULong; toLong keeps the same 64 bits, which
            // readers such as the spinner unpack with toULong.
            Color(argb).value.toLong()
        }
    }

    /**
     * Used both as the flow's initial value and as the parse fallback.
     */
    private const val DEFAULT_ACCENT = "#E0A545"
}
