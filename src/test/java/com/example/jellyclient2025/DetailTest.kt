package com.example.jellyclient2025

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import com.example.jellyclient2025.api.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import server.MediaServer

/** The detail pages from the program's start: movie, series, actor, favourite and watched. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class DetailTest : StandInServersTest() {
    private val stahlfaust = "2b335a308d768b5bc9c77eeca5953f43"
    private val kanzlei = "eaa3493ba30956e9be469b61cd20c164"

    private fun logIn() {
        compose.waitForText("Benutzername")
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Benutzername")).performTextInput("anna")
        compose.onNode(hasSetTextAction() and hasText("Passwort")).performTextInput("geheim")
        compose.onNode(hasClickAction() and hasText("Anmelden")).performClick()
        compose.waitForText("Frisch aus dem Kino", 20_000)
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) =
        compose.onAllNodes(hasClickAction() and hasText(text, substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** Opens a title of the home rows (or of the page shown) and waits for its detail page. */
    private fun open(title: String, shownOnPage: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasClickAction() and hasText(title, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // A click while the page underneath still settles can miss, so it is repeated once.
        for (attempt in 1..2) {
            if (attempt == 1 || !shown(shownOnPage)) click(title)
            try {
                compose.waitUntil(10_000) { !shown("Frisch aus dem Kino") && shown(shownOnPage) }
                break
            } catch (e: ComposeTimeoutException) {
                if (attempt == 2) throw e
            }
        }
        // Detail pages keep their scroll position for the process; start at the top.
        if (compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty()) scrollPage(0)
    }

    /** The detail page's list, scrolled to [index] so its lower items are composed. */
    private fun scrollPage(index: Int) =
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(index)

    /** The round icon buttons under a poster: favourite, watched (then trailer). */
    private fun iconButton(index: Int): SemanticsNodeInteraction =
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Shape, CircleShape))[index]

    /** Waits for a toast; its text arrives on the main thread once the server has answered. */
    private fun waitForToast(text: String) {
        repeat(100) {
            if (ShadowToast.getTextOfLatestToast() == text) return
            Thread.sleep(100)
            compose.waitForIdle()
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun back(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun aMoviePageShowsItsDataVersionsAndSectionsAndAChipSwitchesTheVersion() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            // The backend's record (CINE badge, FSK, genres) and the media server's detail (runtime).
            compose.waitForText("CINE")
            assertTrue(shown("FSK 12") && shown("2h 8min") && shown("Action  •  Science Fiction"))
            compose.waitForText("UHD Verfügbar")
            scrollPage(5)
            compose.waitUntil(10_000) { shown("Besetzung") && shown("Filmreihe") && shown("Ähnliche Filme") }
            // Filmreihe: the backend's recommendations; Ähnliche Filme: its similar titles.
            compose.waitForText("Sternenfall")
            click("Ähnliche Filme")
            compose.waitForText("Sternenfall")
            click("Besetzung")
            compose.waitForText("Dr. Selin Kaya")
            // The version chip opens the UHD copy, whose page offers the HD copy.
            scrollPage(0)
            click("UHD Verfügbar")
            compose.waitForText("HD Verfügbar")
            assertFalse(shown("UHD Verfügbar"))
        }
    }

    /** A remote key, through the activity (the first one also leaves touch mode, so focus requests take). */
    private fun key(scenario: ActivityScenario<MainActivity>, code: Int) {
        scenario.onActivity {
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        compose.waitForIdle()
    }

    @Test
    fun aCastMemberOpensTheActorPageAndATitleThereOpensItsPage() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            scrollPage(5)
            compose.waitUntil(10_000) { shown("Besetzung") && shown("Filmreihe") && shown("Ähnliche Filme") }
            click("Besetzung")
            compose.waitForText("Jonas Brenner")
            key(scenario, KeyEvent.KEYCODE_DPAD_LEFT)
            compose.onNode(hasAnyChild(hasText("Jonas Brenner")) and SemanticsMatcher.keyIsDefined(SemanticsActions.RequestFocus))
                .performSemanticsAction(SemanticsActions.RequestFocus)
            key(scenario, KeyEvent.KEYCODE_DPAD_CENTER)
            // His titles in the library, from the backend's actor record.
            compose.waitForText("Lametta und Lügen", 20_000)
            assertFalse(shown("Der Held in der Stahlrüstung"))
            open("Lametta und Lügen", "FSK")
            assertTrue(shown("Komödie"))
        }
    }

    @Test
    fun favouriteOnAndOffShowsOnTheHomeRowAndTheFavouritesPage() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            compose.waitForText("CINE")
            iconButton(0).performSemanticsAction(SemanticsActions.OnClick)
            waitForToast("Zu Favoriten hinzugefügt")
            back(scenario)
            compose.waitForText("Meine Favoriten", 20_000)
            click("Favoriten")
            compose.waitUntil(20_000) { !shown("Frisch aus dem Kino") && shown("Stahlfaust – Die Rückkehr") }
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            compose.waitForText("CINE")
            iconButton(0).performSemanticsAction(SemanticsActions.OnClick)
            waitForToast("Aus Favoriten entfernt")
            back(scenario)
            compose.waitForText("Keine Favoriten gefunden", 20_000)
        }
    }

    @Test
    fun aSeriesPageShowsItsSeasonsAndEachSeasonsEpisodes() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            open("Die Kanzlei am Hafen", "Eine Anwältin übernimmt")
            compose.waitForText("S01E01 - Neue Mandanten")
            assertTrue(shown("Staffel 1") && shown("Staffel 2"))
            click("Staffel 2")
            compose.waitForText("S02E01")
            assertFalse(shown("S01E01"))
            compose.waitForText("Ähnliche Serien")
            click("Ähnliche Serien")
            compose.waitForText("Roboterschule Zukunft")
        }
    }

    @Test
    fun watchedMarksOfAMovieAnEpisodeAndASeasonHoldAfterReopening() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            val user = RetrofitClient.currentUserId!!
            open("Stahlfaust – Die Rückkehr", "Der Held in der Stahlrüstung")
            compose.waitForText("CINE")
            iconButton(1).performSemanticsAction(SemanticsActions.OnClick)
            waitForToast("Als gesehen markiert")
            compose.waitUntil(10_000) { media.isPlayed(user, stahlfaust) }
            back(scenario)

            open("Die Kanzlei am Hafen", "Eine Anwältin übernimmt")
            compose.waitForText("S01E01 - Neue Mandanten")
            assertFalse(shown("✓ Gesehen"))
            // A long press on an episode marks it watched; one on a season the whole season.
            // The episode's watched state comes with the media server's episodes, which may still load.
            repeat(5) {
                if (!shown("✓ Gesehen")) {
                    compose.onAllNodes(hasClickAction() and hasText("S01E01 - Neue Mandanten", substring = true)).onFirst()
                        .performSemanticsAction(SemanticsActions.OnLongClick)
                    runCatching { compose.waitForText("✓ Gesehen", 3_000) }
                }
            }
            assertEquals(1, compose.onAllNodesWithText("✓ Gesehen").fetchSemanticsNodes().size)
            compose.onAllNodes(hasClickAction() and hasText("Staffel 1", substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
            compose.waitUntil(10_000) { compose.onAllNodesWithText("✓ Gesehen").fetchSemanticsNodes().size == 2 }
            back(scenario)

            // Opened again, the page shows what the server kept.
            open("Die Kanzlei am Hafen", "Eine Anwältin übernimmt")
            compose.waitUntil(20_000) { compose.onAllNodesWithText("✓ Gesehen").fetchSemanticsNodes().size == 2 }
            compose.onAllNodes(hasClickAction() and hasText("Staffel 1", substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
            compose.waitUntil(10_000) { !shown("✓ Gesehen") }
            assertFalse(media.isPlayed(user, kanzlei))
        }
    }

    /**
     * The remote on a series page's episodes (DpadKeyHandler, the four-column grid's form): left on the first
     * episode wraps to the last, right on the last back to the first, and OK held marks the episode watched.
     */
    @Test
    fun theRemoteWrapsAroundTheEpisodesAndAHeldOkMarksOneWatched() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            open("Die Kanzlei am Hafen", "Eine Anwältin übernimmt")
            compose.waitForText("S01E02")
            key(scenario, KeyEvent.KEYCODE_DPAD_LEFT)
            val episode = { title: String -> compose.onAllNodes(hasClickAction() and hasText(title, substring = true)).onFirst() }
            episode("S01E01").performSemanticsAction(SemanticsActions.RequestFocus)
            compose.waitForIdle()
            key(scenario, KeyEvent.KEYCODE_DPAD_LEFT)
            compose.waitUntil(5_000) { compose.onAllNodes(isFocused() and hasText("S01E02", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            key(scenario, KeyEvent.KEYCODE_DPAD_RIGHT)
            compose.waitUntil(5_000) { compose.onAllNodes(isFocused() and hasText("S01E01", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            assertFalse(shown("✓ Gesehen"))
            scenario.onActivity { it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) }
            compose.waitUntil(10_000) { shown("✓ Gesehen") }
            scenario.onActivity { it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)) }
            compose.waitForIdle()
            assertTrue(compose.onAllNodes(isFocused() and hasText("S01E01", substring = true)).fetchSemanticsNodes().isNotEmpty())
        }
    }

    /** Without an answer from the media server, the series page still shows the backend's seasons and says why. */
    @Test
    fun whenTheMediaServerDoesNotAnswerTheSeriesPageSaysSo() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            media.stop()
            open("Die Kanzlei am Hafen", "Eine Anwältin übernimmt")
            compose.waitForText("S01E01 - Neue Mandanten")
            assertTrue(ShadowLog.getLogsForTag("SeriesDetail").any { it.type == Log.ERROR && it.msg.startsWith("Jellyfin nicht erreichbar") })
        }
    }

    /** A title the backend lists but the media server does not know: its page stays on the loading state. */
    @Test
    fun aTitleTheMediaServerDoesNotKnowKeepsItsPageEmpty() {
        backend.stop()
        media.stop()
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        data.getAsJsonArray("movies").removeAll { it.asJsonObject["title"].asString == "Kaze no Michi – Der Weg des Windes" }
        val file = Files.createTempDirectory("media").resolve("data.json")
        Files.writeString(file, data.toString())
        media = MediaServer.start(0, file)
        backend = BackendServer.start(0, media)
        storeSettings {
            it[stringPreferencesKey("server_ip")] = media.url()
            it[stringPreferencesKey("backend_url")] = backend.url()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            compose.waitForText("Kaze no Michi – Der Weg des Windes")
            click("Kaze no Michi – Der Weg des Windes")
            compose.waitUntil(20_000) { !shown("Frisch aus dem Kino") }
            Thread.sleep(2000)
            compose.waitForIdle()
            assertFalse(shown("Abspielen"))
            assertTrue(compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate))
                .fetchSemanticsNodes().isNotEmpty())
        }
    }
}
