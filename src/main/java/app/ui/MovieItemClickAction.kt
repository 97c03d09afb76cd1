/*
 * Holds suspend helpers that each fill one view model's observable state. Most of them call a
 * backend endpoint through the shared Retrofit client and write the returned items into that
 * model's list, while the rest wait, loop or collect flows. The loaders that own a loading flag
 * set it before the request and clear it in finally, so the flag drops on success and failure
 * alike. On failure every loader except loadNewest replaces its list with an empty one. pulseTime
 * never returns, and the collecting helpers suspend until their flows finish, so they belong in a
 * coroutine that can be cancelled.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.movies.ui.LibraryViewModel
import app.viewmodel.AnimeViewModel
import app.viewmodel.DetailViewModel
import app.viewmodel.FeedViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.SplashViewModel
import app.viewmodel.StartupViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

object MovieItemClickAction {

    // ----------------------------------------------------------
    // Status mit Verzögerung zurücksetzen
    // ----------------------------------------------------------
    suspend fun resetAfterDelay(state: MutableState<Boolean?>) {
        // The state keeps its current value for 600 ms and is then set to null. Overlapping calls
        // do not cancel each other, so each one writes null after its own delay.
        delay(600)
        state.value = null
    }

    // ----------------------------------------------------------
    // Neueste Uploads laden
    // ----------------------------------------------------------
    suspend fun loadNewest(viewModel: SearchViewModel) {
        try {
            // Fetches a single page with fixed arguments, and no further pages are requested.
            val response = BackendRetrofitClient.api.getNewestPaged(60, 0)
            val list = response.items
            // An empty response leaves the previous list unchanged, and so does an exception,
            // which the catch block swallows.
            if (list.isNotEmpty())
                viewModel.newestItems.value = list
        } catch (e: Exception) {
            // Fehler werden ignoriert
        }
    }

    // ----------------------------------------------------------
    // Live-Clock Timer (1 Minute)
    // ----------------------------------------------------------
    suspend fun pulseTime(state: MutableLongState) {
        // The first timestamp is written immediately, then again every 60000 ms, for example at t
        // and t+60000. The loop ends only through cancellation, which delay responds to.
        while (true) {
            state.longValue = System.currentTimeMillis()
            delay(60000)
        }
    }

    // ----------------------------------------------------------
    // Library: Updates der Quelle sammeln
    // ----------------------------------------------------------
    suspend fun LibraryViewModel.libraryLoadAll() {
        // Each emitted value goes to handleUpdate in order, and the next one is not taken until
        // handleUpdate returns.
        repository.updates.collect { value ->
            handleUpdate(value)
        }
    }

    // ----------------------------------------------------------
    // Weihnachtsfilme
    // ----------------------------------------------------------
    suspend fun star(viewModel: DetailViewModel) {
        val list = viewModel.movies

        // There is no loading flag or logging here, so after an error the empty list looks the
        // same as a response with no items.
        try {
            val response = BackendRetrofitClient.api.getChristmasMovies()
            list.value = response.items
        }
        catch (e: Exception) {
            list.value = emptyList()
        }
    }

    // ----------------------------------------------------------
    // Superhero
    // ----------------------------------------------------------
    suspend fun loadSuperhero(viewModel: FeedViewModel) {
        val list = viewModel.movies
        val loading = viewModel.isLoading

        // Set before the request, so observers see loading for the whole call. The finally block
        // clears it even on an exception or cancellation.
        loading.value = true

        try {
            val response = BackendRetrofitClient.api.getSuperheroMovies()
            list.value = response.items
        }
        catch (e: Exception) {
            // Only the message is logged. The list is cleared so that items from an earlier load
            // disappear.
            Log.e("SuperheroVM", "Fehler beim Laden: ${e.message}")
            list.value = emptyList()
        }
        finally {
            loading.value = false
        }
    }

    // ----------------------------------------------------------
    // Magic / Fantasy
    // ----------------------------------------------------------
    suspend fun loadMagic(viewModel: SplashViewModel) {
        val list = viewModel.movies
        val loading = viewModel.isLoading

        // Same flag handling as loadSuperhero, but against the magic endpoint and a different log
        // tag.
        loading.value = true

        try {
            val response = BackendRetrofitClient.api.getMagicMovies()
            list.value = response.items
        }
        catch (e: Exception) {
            Log.e("MagicVM", "Fehler beim Laden von Magic: ${e.message}")
            list.value = emptyList()
        }
        finally {
            loading.value = false
        }
    }

    // ----------------------------------------------------------
    // Anime
    // ----------------------------------------------------------
    suspend fun animeLoad(vm: AnimeViewModel) {
        val list = vm.movies
        val loading = vm.isLoading

        loading.value = true

        try {
            val response = BackendRetrofitClient.api.getAnimeMovies()
            list.value = response.items
        }
        catch (e: Exception) {
            Log.e("AnimeVM", "Fehler beim Laden von Anime: ${e.message}")
            list.value = emptyList()
        }
        finally {
            loading.value = false
        }
    }

    // ----------------------------------------------------------
    // Kids
    // ----------------------------------------------------------
    suspend fun loadKids(viewModel: StartupViewModel) {
        val list = viewModel.movies
        val loading = viewModel.isLoading

        // Same sequence again: flag on, fetch, empty list on error, flag off in finally.
        loading.value = true

        try {
            val response = BackendRetrofitClient.api.getKidsMovies()
            list.value = response.items
        }
        catch (e: Exception) {
            Log.e("KidsVM", "Fehler beim Laden: ${e.message}")
            list.value = emptyList()
        }
        finally {
            loading.value = false
        }
    }

    // ----------------------------------------------------------
    // Genres
    // ----------------------------------------------------------
    suspend fun loadGenres(viewModel: SettingsViewModel) {
        val genres = viewModel.genres
        val error = viewModel.error
        val loading = viewModel.isLoading

        loading.value = true
        // Clears any message from an earlier failure so that it does not linger during a retry
        // that succeeds.
        error.value = null

        try {
            val response =
                BackendRetrofitClient.api.getAllGenres()

            // Here items is a container with total, count and its own items list, and only the
            // inner list reaches the view model.
            val container = response.items

            println("GENRES total=${container.total}, count=${container.count}")
            println("GENRES list size=${container.items.size}")

            genres.value = container.items
        }
        catch (e: Exception) {
            e.printStackTrace()
            // e.message can be null, in which case error stays null after a failure and only the
            // empty list and the stack trace show it.
            error.value = e.message
            genres.value = emptyList()
        }
        finally {
            loading.value = false
        }
    }

    // ----------------------------------------------------------
    // Profil laden
    // ----------------------------------------------------------
    suspend fun loadProfile(viewModel: ProfileViewModel) {
        val settings = viewModel.settings

        // combine emits only once each of the four flows has produced a value, then again on every
        // change, using the latest value of each. The list is read back by index, so positions 0
        // to 3 must stay in the order token, cast, art, name.
        combine(
            settings.tokenFlow,
            settings.castFlow,
            settings.artFlow,
            settings.nameFlow
        ) { token, cast, art, name ->
            listOf(token, cast, art, name)
        }.collect { values ->
            viewModel.updateState(
                ProfileUiState(
                    token = values[0],
                    cast = values[1],
                    art = values[2],
                    name = values[3],
                    loading = false
                )
            )
        }
    }
}
