/*
 * Coroutine bodies that the view models launch, picked by kind and run on the caller's
 * continuation through run. Most kinds hand their owner to one of MovieItemClickAction's loaders.
 * Kind 13 instead combines four stored strings into the profile state for as long as the coroutine
 * lives. The extension members below give those loaders and this class the names they read. Each
 * is mapped onto the state flow or stored value the Java models hold, so both sides share the same
 * flows.
 */
package app.ui

import app.bridge.ApiBridge
import app.screens.getUnifiedFavorites
import app.movies.ui.LibraryViewModel
import app.settings.SettingsStore
import app.viewmodel.DetailViewModel
import app.viewmodel.FeedViewModel
import app.viewmodel.ProfileStateLambda
import app.viewmodel.ProfileViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.SplashViewModel
import app.viewmodel.StartupViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend lambdas that the view models (and KeyEventHandler2) launch, chosen by [kind]; their
 * bodies are MovieItemClickAction's loaders:
 * 1 a held OK key's window (KeyEventHandler2 kind 0): after 600 ms the job state [owner] is cleared,
 *   so the key's release no longer counts as a click (resetAfterDelay);
 * 8 the anime collection (app.viewmodel.LibraryViewModel, animeLoad), 9 the Christmas collection
 * (DetailViewModel, star), 11 the kids collection (StartupViewModel, loadKids), 12 the magic
 * collection (SplashViewModel, loadMagic), 14 the superhero collection (FeedViewModel,
 * loadSuperhero): each fetches its backend collection into the model's list, with the loading flag
 * set while it runs; a failure leaves the list empty.
 * 13 ProfileViewModel: keeps the profile state in step with the stored username, user id, token
 * and server address (through ProfileStateLambda, which also builds the avatar address and keeps the
 * account info; MovieItemClickAction.loadProfile is the plainer form of the same).
 */
class LoaderContinuation(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // The owner's type must match its kind: a wrong pairing fails with a ClassCastException,
        // and an unknown kind throws.
        when (kind) {
            // Kind 1 touches no view model; its owner is the key's job state.
            1 -> MovieItemClickAction.resetAfterDelay(owner as androidx.compose.runtime.MutableState<Boolean?>)
            8 -> MovieItemClickAction.animeLoad(owner as app.viewmodel.LibraryViewModel)
            9 -> MovieItemClickAction.star(owner as DetailViewModel)
            11 -> MovieItemClickAction.loadKids(owner as StartupViewModel)
            12 -> MovieItemClickAction.loadMagic(owner as SplashViewModel)
            14 -> MovieItemClickAction.loadSuperhero(owner as FeedViewModel)
            // This collection does not finish on its own. It ends when the launching scope is
            // cancelled, and results that are not a ProfileUiState are skipped.
            13 -> {
                val vm = owner as ProfileViewModel
                val prefs = vm.prefs
                // combine emits only after each of the four flows has produced a value, then again
                // on every change of any of them.
                combine(
                    prefs.usernameFlow as Flow<Any?>,
                    prefs.userIdFlow as Flow<Any?>,
                    prefs.tokenFlow as Flow<Any?>,
                    prefs.serverIpFlow as Flow<Any?>,
                ) { username, userId, token, server ->
                    val build = ProfileStateLambda(vm, null)
                    // A new ProfileStateLambda is made for every combination. The current
                    // continuation is handed to it, so its result may come back after a
                    // suspension.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> build.invoke(username, userId, token, server, cont) }
                }.collect { profile ->
                    if (profile is app.viewmodel.ProfileUiState) vm.updateState(profile)
                }
            }
            else -> throw IllegalArgumentException("LoaderContinuation: unbekannte Art $kind")
        }
    }
}

// The members MovieItemClickAction reads under other names than the view models (first commit, Java)
// give them: each collection model's list and loading flag, the settings model's genre list.
@Suppress("UNCHECKED_CAST")
private fun <T> flowOf(state: Any?) = state as MutableStateFlow<T>

/**
 * Each getter casts on every read, so a field that is not a MutableStateFlow fails there. The
 * lists come from fields named differently in each model: episodes in DetailViewModel,
 * FeedViewModel and the app.viewmodel LibraryViewModel, and state in SplashViewModel and
 * StartupViewModel.
 */
internal val DetailViewModel.movies get() = flowOf<List<MovieItem>>(episodes)
internal val FeedViewModel.movies get() = flowOf<List<MovieItem>>(episodes)
internal val FeedViewModel.isLoading get() = flowOf<Boolean>(loading)
internal val SplashViewModel.movies get() = flowOf<List<MovieItem>>(state)
internal val SplashViewModel.isLoading get() = flowOf<Boolean>(isBusy)
internal val StartupViewModel.movies get() = flowOf<List<MovieItem>>(state)
internal val StartupViewModel.isLoading get() = flowOf<Boolean>(isBusy)
internal val app.viewmodel.LibraryViewModel.movies get() = flowOf<List<MovieItem>>(episodes)
internal val app.viewmodel.LibraryViewModel.isLoading get() = flowOf<Boolean>(loading)
/**
 * The settings model's genre list and loading flag are read from episodes and loading.
 */
internal val SettingsViewModel.genres get() = flowOf<List<Any?>>(episodes)
internal val SettingsViewModel.isLoading get() = flowOf<Boolean>(loading)

// loadProfile's names: the profile model's settings store and state, the stored values it combines
// (the avatar picture is built from the user id and the server address: the cast and art of a profile).
internal val ProfileViewModel.settings: SettingsStore get() = prefs
/**
 * These are the same flows as userIdFlow, serverIpFlow and usernameFlow, not copies, so they emit
 * exactly what those emit.
 */
internal val SettingsStore.castFlow: Flow<Any?> get() = userIdFlow
internal val SettingsStore.artFlow: Flow<Any?> get() = serverIpFlow
internal val SettingsStore.nameFlow: Flow<Any?> get() = usernameFlow

/**
 * Replaces the whole profile state in one write; collectors of profileState see the new value.
 */
internal fun ProfileViewModel.updateState(state: app.viewmodel.ProfileUiState) {
    flowOf<app.viewmodel.ProfileUiState>(profileState).value = state
}

/** A profile state from the stored token, user id (cast), server address (art) and name. */
@Suppress("FunctionName")
internal fun ProfileUiState(token: Any?, cast: Any?, art: Any?, name: Any?, loading: Boolean) =
    app.viewmodel.ProfileUiState(
        name as String? ?: "", cast as String? ?: "", art as String? ?: "", "", token as String? ?: "", null, loading,
    )

// libraryLoadAll's names: the library's repository (the media server bridge) streams no updates of
// its own, so nothing arrives; an update would be a user id whose rows are reloaded.
internal val ApiBridge.updates: Flow<Any?> get() = emptyFlow()

internal fun LibraryViewModel.handleUpdate(value: Any?) {
    // Any non-null value, whatever it is, reloads the favourites; null is ignored.
    if (value != null) refreshFavorites()
}

/** HomeCoroutine's long click: the favourites of [profileName] are loaded again (getUnifiedFavorites). */
internal fun app.viewmodel.FavoritesViewModel.toggleFavorite(profileName: String) = getUnifiedFavorites(profileName)
