/*
 * Drives MainActivity's login screen under Robolectric against the servers of StandInServersTest,
 * then checks what ends up in the stored settings. Each test launches the activity with
 * ActivityScenario and acts through Compose semantics nodes. The home screen's "Frisch aus dem
 * Kino" text counts as proof that a login went through. Tests that need an earlier session seed
 * the settings with storeSettings before the launch. After the scenario closes, they read the
 * settings back through SettingsStore or stored().
 */
package com.example.jellyclient2025

import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsStore
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Logging in from the program's start: the form, the stored session and the silent re-login. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : StandInServersTest() {
    /**
     * Home is reached once its "Frisch aus dem Kino" text appears, with up to 20 seconds allowed,
     * longer than the other waits.
     */
    private fun waitForHome() = compose.waitForText("Frisch aus dem Kino", 20_000)

    @Test
    fun logsInFromTheFormAndTheNextStartSkipsIt() {
        // The first launch logs in through the form with stayLoggedIn on. Closing the scenario
        // ends the activity, so the second launch starts only from what was stored.
        ActivityScenario.launch(MainActivity::class.java).use {
            submit("anna", "geheim", stayLoggedIn = true)
            waitForHome()
            assertTrue(!formShown())
        }
        // The second launch must reach home without the form, which works only if the first
        // session was kept.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForHome()
            assertTrue(!formShown())
            // The backend's account ends soon (3 days left), within the default reminder days.
            compose.waitForText("3 Tage gültig")
        }
    }

    /** "Anmelden" and the password field's Done key send nothing while a field is empty; Done goes back to the user name. */
    @Test
    fun anEmptyFieldSendsNoLogin() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Benutzername")
            // Each field is found by its label text together with the set-text action, so the
            // Benutzername and Passwort labels must stay on the fields.
            val name = compose.onNode(hasSetTextAction() and hasText("Benutzername"))
            val password = compose.onNode(hasSetTextAction() and hasText("Passwort"))
            password.performTextInput("geheim")
            // Only the password is filled, and both the button and the Done key are tried.
            compose.onNode(hasClickAction() and hasText("Anmelden")).performClick()
            password.performImeAction()
            compose.waitForIdle()
            // Done with an empty user name moves focus to the name field instead of sending.
            name.assertIsFocused()
            // media.logins() still reads 0, so neither attempt reached the server.
            assertEquals(0, media.logins())
            name.performTextInput("anna")
            // With both fields filled, the same Done key submits, and exactly one login is
            // counted.
            password.performImeAction()
            waitForHome()
            assertEquals(1, media.logins())
        }
    }

    @Test
    fun aWrongPasswordKeepsTheFormWithItsMessage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The wrong password must keep the form on screen and show the error text.
            submit("anna", "falsch")
            compose.waitForText("Benutzername oder Passwort falsch")
            assertTrue(formShown())
        }
    }

    @Test
    fun aRefusedTokenLogsInAgainWithTheSavedProfile() {
        // Seeds a stored session whose token is refused, with auto_login on and a saved profile
        // for the same user. The app can reach home only by logging in again with the saved
        // password.
        storeSettings {
            it[stringPreferencesKey("token")] = "abgelaufen"
            it[stringPreferencesKey("user_id")] = "u-anna"
            it[stringPreferencesKey("username")] = "anna"
            it[booleanPreferencesKey("auto_login")] = true
            // saved_users holds a JSON array of objects with username and password; the last test
            // checks the same shape after a login.
            it[stringPreferencesKey("saved_users")] = """[{"username":"anna","password":"geheim"}]"""
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForHome()
            assertTrue(!formShown())
        }
        // The stored token must now be a new one, and the API must accept it for getCurrentUser.
        val token = SettingsStore(ApplicationProvider.getApplicationContext()).readStringBlocking()
        assertNotEquals("abgelaufen", token)
        runBlocking { assertTrue(RetrofitClient.api().getCurrentUser(token).isSuccessful) }
    }

    @Test
    fun tappingASavedProfileLogsInWithIt() {
        // Only a saved profile is seeded, with no token, so the start shows the profile list, and
        // tapping ben must log in with its stored password.
        storeSettings { it[stringPreferencesKey("saved_users")] = """[{"username":"ben","password":"passwort"}]""" }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Gespeicherte Profile")
            compose.onNode(hasClickAction() and hasText("ben")).performClick()
            waitForHome()
            assertTrue(!formShown())
        }
    }

    /** Logging in as "Carla" replaces the profile saved as "carla": saved user names match ignoring case. */
    @Test
    @Config(qualifiers = "w1280dp-h720dp-land") // a TV screen: the profile row pushes the form's button off a phone's
    fun aLoginReplacesTheSavedProfileOfItsNameInAnyCase() {
        // The profile is saved under lowercase carla. After logging in as Carla, the list must
        // hold one entry with the new spelling and password, not two.
        storeSettings { it[stringPreferencesKey("saved_users")] = """[{"username":"carla","password":"alt"}]""" }
        ActivityScenario.launch(MainActivity::class.java).use {
            submit("Carla", "kennwort", stayLoggedIn = true)
            waitForHome()
        }
        // stored() is read after the scenario closed, so this is the value kept in settings.
        assertEquals("""[{"username":"Carla","password":"kennwort"}]""", stored()[stringPreferencesKey("saved_users")])
    }
}
