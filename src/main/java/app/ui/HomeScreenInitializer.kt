package app.ui

import android.content.Context
import app.bridge.ApiBridge as ApiRepository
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
import c1.f1_2
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class HomeScreenInitializer(
    private val host: SettingsStore,
    private val context: Context,
    private val repositoryFlow: f1_2<LibraryViewModel>,
    private val heroFlow: f1_2<StreamingViewModel>,
    private val detailFlow: f1_2<StartupViewModel>,
    private val searchFlow: f1_2<FeedViewModel>,
    private val listFlow: f1_2<SearchViewModel>,
    private val apiFlow: f1_2<BackendViewModel>,
    private val castFlow: f1_2<DetailViewModel>,
    private val navFlow: f1_2<ProfileViewModel>,
    private val sectionFlow: f1_2<SplashViewModel>,
    private val libraryFlow: f1_2<app.viewmodel.LibraryViewModel>,
    private val playerFlow: f1_2<SeriesListViewModel>,
    private val readyFlow: f1_2<Boolean>,
    private val loadingFlow: f1_2<Boolean>
) : suspend (CoroutineScope) -> Any? {
    // SettingsScreens builds it with a trailing (null) continuation and runs it as a LaunchedEffect block.
    constructor(
        host: SettingsStore, context: Context, repositoryFlow: f1_2<LibraryViewModel>, heroFlow: f1_2<StreamingViewModel>,
        detailFlow: f1_2<StartupViewModel>, searchFlow: f1_2<FeedViewModel>, listFlow: f1_2<SearchViewModel>,
        apiFlow: f1_2<BackendViewModel>, castFlow: f1_2<DetailViewModel>, navFlow: f1_2<ProfileViewModel>,
        sectionFlow: f1_2<SplashViewModel>, libraryFlow: f1_2<app.viewmodel.LibraryViewModel>,
        playerFlow: f1_2<SeriesListViewModel>, readyFlow: f1_2<Boolean>, loadingFlow: f1_2<Boolean>,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(host, context, repositoryFlow, heroFlow, detailFlow, searchFlow, listFlow, apiFlow, castFlow, navFlow,
        sectionFlow, libraryFlow, playerFlow, readyFlow, loadingFlow)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        init(scope)
        return Unit
    }

    suspend fun init(scope: CoroutineScope) {
        // Create the library repository and every view model.
        val apiClient = RetrofitClient.api()
        val library = LibraryViewModel(ApiRepository(apiClient), host)
        val storageRepo = StreamingViewModel()
        val searchRepo = SearchViewModel()
        // The search page keeps its last query in this store (SuspendTask kind 8, StringFetchTask kind 2).
        searchRepo.prefs = host
        val trendingRepo = BackendViewModel(BackendRetrofitClient.api, host)
        val seriesRepo = DetailViewModel()
        val homeRepo = StartupViewModel()
        val authRepo = FeedViewModel()
        val watchRepo = ProfileViewModel(host)
        val listRepo = SplashViewModel()
        val episodeRepo = app.viewmodel.LibraryViewModel()
        val libraryTabRepo = SeriesListViewModel()

        // Read the stored flag and hand it to the library repository.
        val primary = host.showHeroOnStartFlow.first() as Boolean
        // Must run before the url loader uses the same flag, so both agree on the data source.
        library.primary(primary)

        // Publish every view model to its state holder.
        repositoryFlow.value = library
        heroFlow.value = storageRepo
        detailFlow.value = homeRepo
        searchFlow.value = authRepo
        listFlow.value = searchRepo
        apiFlow.value = trendingRepo
        castFlow.value = seriesRepo
        navFlow.value = watchRepo
        sectionFlow.value = listRepo
        libraryFlow.value = episodeRepo
        playerFlow.value = libraryTabRepo

        // Mark the repositories ready so composables can observe them.
        readyFlow.value = true

        // Start the background loads of the view models.
        storageRepo.fetch(1)
        storageRepo.fetch(2)
        storageRepo.fetch(0)
        homeRepo.load(11)
        authRepo.load(14)
        // Skips a second fetch when the list is already loading.
        if (!libraryTabRepo.isFetching) libraryTabRepo.fetch(7)

        watchRepo.loadAccount(context)
        // A failing token lookup only skips the refresh.
        val cfg = try { library.token() } catch (_: Exception) { null }
        if (cfg != null) library.refresh(cfg)
        library.startCollecting(context)
        library.refreshAll()
        // Launched in the caller's scope, so updates keep collecting after init returns and stop
        // when that scope is cancelled.
        scope.launch { searchRepo.collectUpdates() }

        // Load the backdrop urls, giving up after five seconds.
        withTimeoutOrNull(5000) {
            BackdropUrlLoader(context, primary, storageRepo, library).load(this)
        }
        // Short pause after the prefetch before the loading state is cleared.
        delay(300L)

        // Leave the loading state after the backdrop prefetch.
        loadingFlow.value = false
        // Set last, after the loading flag, so it only becomes true once initialization has fully
        // run.
        MainActivity.hasCompleted = true
    }
}
