package app.ui

import android.util.Log
import app.viewmodel.DetailViewModel
import app.viewmodel.FeedViewModel
import app.viewmodel.ProfileStateLambda
import app.viewmodel.ProfileUiState
import app.viewmodel.ProfileViewModel
import app.viewmodel.SplashViewModel
import app.viewmodel.StartupViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies that the view models launch from their constructors, chosen by [kind]:
 * 8 the anime collection (app.viewmodel.LibraryViewModel), 9 the Christmas collection
 * (DetailViewModel), 11 the kids collection (StartupViewModel), 12 the magic collection
 * (SplashViewModel), 14 the superhero collection (FeedViewModel): each fetches its backend
 * collection into the model's list, with the loading flag set while it runs; a failure is logged
 * and leaves the list empty.
 * 13 ProfileViewModel: keeps the profile state in step with the stored username, user id, token
 * and server address (through ProfileStateLambda).
 */
class LoaderContinuation(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private fun state(flow: Any?) = flow as MutableStateFlow<Any?>

    private suspend fun run() {
        when (kind) {
            8 -> {
                val vm = owner as app.viewmodel.LibraryViewModel
                loadCollection(state(vm.episodes), state(vm.loading)) { BackendRetrofitClient.api.getAnimeMovies().items }
            }
            9 -> {
                val vm = owner as DetailViewModel
                loadCollection(state(vm.episodes), null) { BackendRetrofitClient.api.getChristmasMovies().items }
            }
            11 -> {
                val vm = owner as StartupViewModel
                loadCollection(state(vm.state), state(vm.isBusy)) { BackendRetrofitClient.api.getKidsMovies().items }
            }
            12 -> {
                val vm = owner as SplashViewModel
                loadCollection(state(vm.state), state(vm.isBusy)) { BackendRetrofitClient.api.getMagicMovies().items }
            }
            14 -> {
                val vm = owner as FeedViewModel
                loadCollection(state(vm.episodes), state(vm.loading)) { BackendRetrofitClient.api.getSuperheroMovies().items }
            }
            13 -> {
                val vm = owner as ProfileViewModel
                val prefs = vm.prefs
                @Suppress("UNCHECKED_CAST")
                combine(
                    prefs.usernameFlow as Flow<Any?>,
                    prefs.userIdFlow as Flow<Any?>,
                    prefs.tokenFlow as Flow<Any?>,
                    prefs.serverIpFlow as Flow<Any?>,
                ) { username, userId, token, server ->
                    val build = ProfileStateLambda(vm, null)
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> build.invoke(username, userId, token, server, cont) }
                }.collect { profile ->
                    if (profile is ProfileUiState) state(vm.profileState).value = profile
                }
            }
            else -> throw IllegalArgumentException("LoaderContinuation: unbekannte Art $kind")
        }
    }

    private suspend fun loadCollection(
        items: MutableStateFlow<Any?>,
        loading: MutableStateFlow<Any?>?,
        fetch: suspend () -> List<MovieItem>,
    ) {
        loading?.value = true
        try {
            items.value = fetch()
        } catch (e: Exception) {
            Log.e("LoaderContinuation", "Fehler beim Laden der Sammlung: ${e.message}", e)
        } finally {
            loading?.value = false
        }
    }
}
