/*
 * Logs in through MainActivity, ends the session in one of two ways, and checks the same end state
 * both times. That state is no stored token or user id in SettingsStore, no token in
 * RetrofitClient, an empty token in BackendRetrofitClient, and the login form on the next launch.
 * The first test reaches the handler through the real UI. The second closes the activity first,
 * then calls ClickAction directly with a new ProfileViewModel and counts how often onLogout runs.
 */
package com.example.jellyclient2025

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsStore
import app.viewmodel.ProfileViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import compose.runtime.ClickAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Logging out: through the UI (top bar's profile entry -> settings screen -> "Abmelden"), and the
 * settings screen's "Abmelden" handler (ClickAction kind 7) run as the button runs it: both end the
 * stored session and call onLogout.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : StandInServersTest() {
    /** On a TV-sized screen (1280 x 720 dp), where the whole header and the settings sidebar are in view. */
    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    fun logoutFromTheSettingsScreenEndsTheSessionAndTheNextStartShowsTheForm() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            val prefs = SettingsStore(ApplicationProvider.getApplicationContext())
            // The stored token and the client token are both checked as present first, so the null
            // checks later show that the logout cleared them.
            assertNotNull(prefs.readStringBlocking())
            assertNotNull(RetrofitClient.currentToken)

            // The top bar's profile entry (its "P" or the avatar described as "Profil") opens the settings
            // screen. The home content is laid over the header, so a touch there does not reach the entry:
            // its click action is run as the remote's OK key on the focused entry runs it.
            compose.onAllNodes(hasClickAction() and (hasText("P") or hasContentDescription("Profil")))
                .onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // Both the button and the screen title must be shown before the button is clicked.
            compose.waitForText("Abmelden")
            compose.waitForText("Einstellungen")
            // Run as a semantics action, like the profile entry above, so nothing laid over the
            // button can take the touch.
            compose.onNode(hasClickAction() and hasText("Abmelden")).performSemanticsAction(SemanticsActions.OnClick)
            // The client token is polled rather than read once, and the Benutzername label then
            // shows that the app went back to the login form.
            compose.waitUntil(10_000) { RetrofitClient.currentToken == null }
            compose.waitForText("Benutzername")
        }
        // A new SettingsStore reads what is kept after the activity is gone.
        val prefs = SettingsStore(ApplicationProvider.getApplicationContext())
        assertNull(prefs.readStringBlocking())
        assertNull(prefs.getCurrentUserIdBlocking())
        assertNull(RetrofitClient.currentToken)
        // The backend client's token counts as cleared whether it is null or empty.
        assertTrue(BackendRetrofitClient.currentToken.isNullOrEmpty())
        // "Angemeldet bleiben" was on, yet the next start asks for the login again.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Benutzername")
            assertTrue(formShown())
        }
    }

    @Test
    fun theLogoutHandlerEndsTheSessionAndTheNextStartShowsTheForm() {
        // The activity closes right after login, so the handler below runs with no screen at all.
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
        }
        val prefs = SettingsStore(ApplicationProvider.getApplicationContext())
        assertNotNull(prefs.readStringBlocking())
        assertNotNull(RetrofitClient.currentToken)

        var loggedOut = 0
        // Nothing waits after invoke(): when it returns, the session must already be gone and
        // onLogout must have run exactly once.
        ClickAction(7, ProfileViewModel(prefs), { loggedOut++ }).invoke()

        assertEquals(1, loggedOut)
        assertNull(prefs.readStringBlocking())
        assertNull(prefs.getCurrentUserIdBlocking())
        assertNull(RetrofitClient.currentToken)
        assertTrue(BackendRetrofitClient.currentToken.isNullOrEmpty())
        // "Angemeldet bleiben" was on, yet the next start asks for the login again.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Benutzername")
            assertTrue(formShown())
        }
    }
}
