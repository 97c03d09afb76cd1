/*
 * Shared helpers for Robolectric UI tests. storeSettings and stored write and read the app's
 * preferences DataStore synchronously, and waitForText polls the semantics tree for a text. Before
 * each test, StandInServersTest clears two flags on Compose's process-wide AndroidUiDispatcher,
 * starts a MediaServer on a free port and a BackendServer given that server, and stores fresh
 * settings pointing at both; it stops them after each test. Its other methods drive the screens as
 * a TV remote would, through a MainActivity the test launches after this setup.
 */
package com.example.jellyclient2025

import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.ServerConfigFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Before
import org.junit.Rule
import server.BackendServer
import server.MediaServer

/** Writes settings into the app's preferences store before the activity starts. */
fun storeSettings(block: (MutablePreferences) -> Unit) {
    // runBlocking waits until edit has written the change, so an activity launched afterwards
    // reads it; if block throws, the exception propagates and nothing is written.
    runBlocking { ServerConfigFactory.of(ApplicationProvider.getApplicationContext()).store.edit { block(it) } }
}

/** What the app's preferences store holds now. */
fun stored(): Preferences = runBlocking { ServerConfigFactory.of(ApplicationProvider.getApplicationContext()).store.data.first() }

/** Waits until some node shows [text]. */
fun ComposeTestRule.waitForText(text: String, millis: Long = 10_000) {
    // Partial matches count ("Anmel" would match "Anmelden"); fetchSemanticsNodes gives an empty
    // list rather than failing, and waitUntil throws a ComposeTimeoutException once millis run
    // out.
    waitUntil(millis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}

/** Starts both stand-in servers for each test and points a cleared settings store at them. */
abstract class StandInServersTest {
    /**
     * An empty rule launches no activity, so the test launches MainActivity itself, after setup
     * has stored the settings.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    protected lateinit var media: MediaServer
    protected lateinit var backend: BackendServer

    /**
     * Compose delivers (paging pages, effects) on AndroidUiDispatcher.Main, which lives for the whole test run: a
     * dispatch that an earlier test left queued when its looper was cleared keeps it marked as
     * scheduled, and nothing is dispatched on it again.
     */
    @Before
    fun unstickTheUiDispatcher() {
        // Main is a CoroutineContext; indexing it by ContinuationInterceptor yields its dispatcher
        // element.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            // Both fields are private, hence isAccessible; if either is missing, getDeclaredField
            // throws NoSuchFieldException and the test fails in setup.
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
    }

    @Before
    fun startServers() {
        // Port 0 lets the system pick a free port; media starts first because the backend is
        // handed it.
        media = MediaServer.start(0)
        backend = BackendServer.start(0, media)
        // clear() drops any token or auto_login flag an earlier test stored; only the two URLs
        // below remain.
        storeSettings {
            it.clear()
            it[stringPreferencesKey("server_ip")] = media.url()
            it[stringPreferencesKey("backend_url")] = backend.url()
        }
    }

    @After
    fun stopServers() {
        backend.stop()
        media.stop()
    }

    protected fun formShown() = compose.onAllNodesWithText("Benutzername").fetchSemanticsNodes().isNotEmpty()

    /** Fills the login form and presses "Anmelden" ("Angemeldet bleiben" switched on where [stayLoggedIn]). */
    protected fun submit(user: String, password: String, stayLoggedIn: Boolean = false) {
        compose.waitForText("Benutzername")
        // onNode needs exactly one toggleable node; with two or more, the click fails with an
        // AssertionError.
        if (stayLoggedIn) compose.onNode(isToggleable()).performClick()
        // Matches the field whose merged text holds its label; hasSetTextAction excludes
        // non-editable nodes showing that word.
        compose.onNode(hasSetTextAction() and hasText("Benutzername")).performTextInput(user)
        compose.onNode(hasSetTextAction() and hasText("Passwort")).performTextInput(password)
        compose.onNode(hasClickAction() and hasText("Anmelden")).performClick()
    }

    /** Logs anna in from the form, staying logged in, and waits for the home rows. */
    protected fun logIn() {
        submit("anna", "geheim", stayLoggedIn = true)
        compose.waitForText("Frisch aus dem Kino", 20_000)
    }

    /** Whether some node shows [text] (its whole text where [whole], else a part of it). */
    protected fun shown(text: String, whole: Boolean = false) =
        compose.onAllNodesWithText(text, substring = !whole).fetchSemanticsNodes().isNotEmpty()

    /** Runs the click of the first clickable node showing [text] (whole or part, as in [shown]), as the remote's OK key on it does. */
    protected fun click(text: String, whole: Boolean = false) =
        compose.onAllNodes(hasClickAction() and hasText(text, substring = !whole)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** A remote key, through the activity (the first one also leaves touch mode, so focus requests take). */
    protected fun key(scenario: ActivityScenario<MainActivity>, code: Int) {
        scenario.onActivity {
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        // Lets recomposition and focus moves caused by the key settle before the caller checks the
        // screen.
        compose.waitForIdle()
    }

    /**
     * Goes through OnBackPressedDispatcher, so the app's registered back callbacks run as for the
     * system back key.
     */
    protected fun back(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /** Gives a grid's [title] the focus, opens its detail page, goes back and waits until [title] has the focus again. */
    protected fun openAndComeBack(scenario: ActivityScenario<MainActivity>, title: String) {
        val cell = hasClickAction() and hasText(title)
        // Up to 5 s for any focused node, so the screen has taken focus before it is moved.
        compose.waitUntil(5_000) { compose.onAllNodes(isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(cell).onFirst().requestFocus()
        compose.waitUntil(5_000) { compose.onAllNodes(cell and isFocused()).fetchSemanticsNodes().isNotEmpty() }
        // Runs the cell's click action directly instead of injecting touch events.
        compose.onAllNodes(cell).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(20_000) { shown("Abspielen") }
        back(scenario)
        // Times out unless focus returns to that same cell within 10 s of going back.
        compose.waitUntil(10_000) { compose.onAllNodes(cell and isFocused()).fetchSemanticsNodes().isNotEmpty() }
    }
}
