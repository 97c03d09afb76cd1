package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.movies.ui.HomeScreenKt
import app.movies.ui.LibraryViewModel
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
     * The other pages of the graph (news, movies, series, favorites, categories, search, profile,
     * detail pages, providers, collections) are registered by app.browse.ContentLambda (case 2),
     * which takes these view models once its own names are joined.
     */
    @JvmStatic
    @Composable
    fun render(
        navigator: Any,
        library: LibraryViewModel,
        streaming: StreamingViewModel,
        @Suppress("UNUSED_PARAMETER") seriesList: SeriesListViewModel,
        @Suppress("UNUSED_PARAMETER") search: SearchViewModel,
        @Suppress("UNUSED_PARAMETER") backend: BackendViewModel,
        @Suppress("UNUSED_PARAMETER") christmas: DetailViewModel,
        @Suppress("UNUSED_PARAMETER") kids: StartupViewModel,
        @Suppress("UNUSED_PARAMETER") superhero: FeedViewModel,
        @Suppress("UNUSED_PARAMETER") magic: SplashViewModel,
        @Suppress("UNUSED_PARAMETER") profile: ProfileViewModel,
        prefs: SettingsStore,
        @Suppress("UNUSED_PARAMETER") anime: app.viewmodel.LibraryViewModel,
        @Suppress("UNUSED_PARAMETER") onNavigateBack: Any?,
    ) {
        val startTime = remember { System.currentTimeMillis() }
        NavHost(navController = navigator as NavHostController, startDestination = "home") {
            composable("home") {
                HomeScreenKt.HomeContent(library, streaming, navigator as k7.a0_2, prefs, startTime, currentComposer as c1.p_2, 0)
            }
        }
    }
}
