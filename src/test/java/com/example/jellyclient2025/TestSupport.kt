package com.example.jellyclient2025

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.settings.ServerConfigFactory
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Before
import org.junit.Rule
import server.BackendServer
import server.MediaServer

/** Writes settings into the app's preferences store before the activity starts. */
fun storeSettings(block: (MutablePreferences) -> Unit) {
    runBlocking { ServerConfigFactory.of(ApplicationProvider.getApplicationContext()).store.edit { block(it) } }
}

/** Waits until some node shows [text]. */
fun ComposeTestRule.waitForText(text: String, millis: Long = 10_000) {
    waitUntil(millis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}

/** Starts both stand-in servers for each test and points a cleared settings store at them. */
abstract class StandInServersTest {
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
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
    }

    @Before
    fun startServers() {
        media = MediaServer.start(0)
        backend = BackendServer.start(0, media)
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
}
