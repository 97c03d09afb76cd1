/*
 * Calls the app's login and home-row code directly, without any UI, against a MediaServer and
 * BackendServer started fresh for each test. startServers points both Retrofit clients at the
 * servers and builds a SettingsStore on the Robolectric application. login() then runs loginTask
 * with the given credentials and returns the view model to inspect. The tests check the stored
 * session token, the error text for a wrong password, and that a playback stop sent to the backend
 * comes back as the home row.
 */
package com.example.jellyclient2025

import androidx.test.core.app.ApplicationProvider
import app.bridge.ApiBridge
import app.movies.ui.LibraryViewModel
import app.movies.ui.LoadHomeSectionCoroutine
import app.screens.loginTask
import app.settings.SettingsStore
import app.viewmodel.LoginViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.MediaServer

/** The app's login and home-row calls against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    private lateinit var media: MediaServer
    private lateinit var backend: BackendServer
    private lateinit var prefs: SettingsStore

    @Before
    fun startServers() {
        // Port 0 is passed and the address actually used is read back through url(); the backend
        // is handed the media server instance.
        media = MediaServer.start(0)
        backend = BackendServer.start(0, media)
        // Both base URLs must be set before any api() or getApi() call in the test.
        RetrofitClient.baseUrl = media.url()
        BackendRetrofitClient.baseUrl = backend.url()
        prefs = SettingsStore(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stopServers() {
        // The servers stop in the reverse order of their start, and JUnit runs this method even
        // when a test fails.
        backend.stop()
        media.stop()
    }

    private fun login(user: String, password: String): LoginViewModel {
        val vm = LoginViewModel(RetrofitClient.api(), prefs)
        // loginTask returns a block that takes the coroutine scope; runBlocking waits for it, so
        // the view model's values have settled when login returns.
        runBlocking { loginTask(user, password, vm, true)(this) }
        return vm
    }

    @Test
    fun logsInAndStoresTheSession() {
        val vm = login("anna", "geheim")
        assertEquals(true, vm.loggedIn.value)
        assertNull(vm.errorMessage.value)
        // The token the login saved in the settings store must be the one the client now sends and
        // the one the media server accepts.
        val token = prefs.readStringBlocking()
        assertTrue(token.isNotBlank())
        assertEquals(token, RetrofitClient.currentToken)
        runBlocking { assertTrue(RetrofitClient.api().getCurrentUser(token).isSuccessful) }
    }

    @Test
    fun refusesAWrongPassword() {
        val vm = login("anna", "falsch")
        assertEquals(false, vm.loggedIn.value)
        assertEquals("Benutzername oder Passwort falsch", vm.errorMessage.value)
    }

    @Test
    fun readsTheContinueWatchingRowFromTheBackend() {
        login("anna", "geheim")
        // currentUserId is set by the login, so the !! throws if the login did not succeed.
        val userId = RetrofitClient.currentUserId!!
        val movie = "c0aad6bab949b2bcb1cc9711b97fadef"
        runBlocking {
            // Reports a stop for this movie, so the backend has progress for this user to return.
            BackendRetrofitClient.getApi().reportPlaybackStop(PlaybackProgressBackendRequest(userId, movie, 600_000_000L, ""))
        }
        val library = LibraryViewModel(ApiBridge(RetrofitClient.api()), prefs)
        // The coroutine fills library.latestItems, and runBlocking waits for it before the row is
        // read.
        runBlocking { LoadHomeSectionCoroutine(0, library, userId).run() }
        val row = library.latestItems.value
        // The row must hold exactly this one movie, matched by its id.
        assertEquals(listOf(movie), row.map { it.jellyfin_id })
        assertFalse(row.first().title.isNullOrBlank())
    }
}
