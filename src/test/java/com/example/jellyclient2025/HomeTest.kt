package com.example.jellyclient2025

import android.os.Process
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocusable
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess

/** The logged-in home on a TV-sized screen: its rows, the user's rows, the top bar's routes, and leaving with the back key. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class HomeTest : StandInServersTest() {
    @Test
    fun theTopBarOpensTheNewsRouteOverTheHomeRows() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            // The rows carry the backend's titles; the hero banner shows the first new movie's overview.
            compose.waitForText("Kaze no Michi – Der Weg des Windes")
            compose.waitForText("Als ein Komet die Funkverbindungen lahmlegt")
            // "Neu" on the top bar navigates to the "news" route: its filter bar replaces the home rows.
            compose.onAllNodes(hasClickAction() and hasText("Neu")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // 4K and 3D are chips of the news filter bar, not of the home.
            compose.waitForText("4K")
            assertTrue(shown("3D", whole = true))
            assertFalse(shown("Frisch aus dem Kino", whole = true))
        }
    }

    /**
     * A genre on the categories page opens the genre results route (no filter or year in its query); a title
     * opened there has the focus again when its page is left.
     */
    @Test
    fun aGenreOnTheCategoriesPageOpensItsResults() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            // Kategorien is on the top bar; the genre is then clicked on the page it opens.
            compose.onAllNodes(hasClickAction() and hasText("Kategorien")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Science Fiction")
            compose.onAllNodes(hasClickAction() and hasText("Science Fiction")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Roboterschule Zukunft")
            // The results hold the chosen genre's titles only, so a title outside it is absent.
            assertFalse(shown("Lametta und Lügen", whole = true))
            openAndComeBack(scenario, "Stahlfaust – Die Rückkehr")
        }
    }

    /** A resume point and a favourite kept by the backend show as the first rows at the next start. */
    @Test
    fun theUsersResumePointsAndFavouritesBecomeRows() {
        // The first launch only logs in, which fills RetrofitClient.currentUserId and keeps the
        // session for the next launch.
        ActivityScenario.launch(MainActivity::class.java).use { logIn() }
        val userId = RetrofitClient.currentUserId!!
        val movie = "c0aad6bab949b2bcb1cc9711b97fadef"
        runBlocking {
            // The stop report gives the backend a resume point for the movie, and the toggle marks
            // it as a favourite; both happen while no activity runs.
            BackendRetrofitClient.getApi().reportPlaybackStop(PlaybackProgressBackendRequest(userId, movie, 600_000_000L, ""))
            BackendRetrofitClient.getApi().toggleFavoriteProxy(FavoriteToggleRequest(movie, userId, true))
        }
        // The second launch starts without logIn, so the rows are built from what the backend now
        // holds.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Wie geht’s weiter?", 20_000)
            // The resume card's label, with year and remaining minutes, shows that the resume
            // point reached the row.
            compose.waitForText("2023 • Noch 95 Min.")
            compose.waitForText("Der letzte Winterzauber")
            compose.waitForText("Meine Favoriten")
        }
    }

    /** A long press on a "Wie geht’s weiter?" title (DispatchLambda kind 0, HomeCoroutine) marks it watched on the media server. */
    @Test
    fun aLongPressOnAContinueWatchingTitleMarksItWatched() {
        ActivityScenario.launch(MainActivity::class.java).use { logIn() }
        val userId = RetrofitClient.currentUserId!!
        val movie = "c0aad6bab949b2bcb1cc9711b97fadef"
        runBlocking { BackendRetrofitClient.getApi().reportPlaybackStop(PlaybackProgressBackendRequest(userId, movie, 600_000_000L, "")) }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("2023 • Noch 95 Min.", 20_000)
            // Before the long press the media server has no watched mark, so the check after it
            // cannot pass on a leftover.
            assertFalse(media.isPlayed(userId, movie))
            // The card is found by the remaining-minutes text it contains.
            compose.onAllNodes(hasClickAction() and hasText("Noch 95 Min.", substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
            compose.waitUntil(10_000) { media.isPlayed(userId, movie) }
        }
    }

    /**
     * The hero's remote keys (KeyPressHandler's pager kind, AdjacentItemSuspend): right shows the next
     * cinema title, OK opens the shown one.
     */
    @Test
    fun theHeroStepsWithTheDpadAndOkOpensTheShownTitle() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            compose.waitForText("Als ein Komet die Funkverbindungen lahmlegt")
            // Focuses the last focusable node holding the hero's overview, so the key events below
            // go to the hero.
            compose.onAllNodes(isFocusable() and hasAnyDescendant(hasText("Als ein Komet", substring = true))).onLast().requestFocus()
            // Right moves the hero to the next cinema title, whose overview replaces the first.
            compose.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
            compose.waitUntil(5_000) { shown("Der Held in der Stahlrüstung") && !shown("Als ein Komet die Funkverbindungen") }
            // OK opens the title then shown; the play button's label marks its detail page.
            compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
            compose.waitForText("Abspielen", 20_000)
            assertFalse(shown("Frisch aus dem Kino", whole = true))
        }
    }

    /**
     * The home rows are the first commit's row classes: "Beliebte Serien" holds the home feed's series
     * (RowItemsContent's series cards), and left on a row's first card moves to its last (the card's wrap,
     * RowClickHandler); a series card opens the series page.
     */
    @Test
    fun aRowWrapsAtItsEndsAndTheSeriesRowOpensASeries() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            // The first back hides the hero, which leaves the cinema row at the top of the home.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The cinema row, the first (release date first): Sternenfall, then Stahlfaust.
            compose.waitUntil(5_000) { !shown("Als ein Komet die Funkverbindungen lahmlegt", whole = true) }
            // Sternenfall is the row's first card; focusing it and pressing left must move the
            // focus to the last card.
            compose.onAllNodes(hasClickAction() and hasText("Sternenfall")).onFirst().requestFocus()
            compose.onRoot().performKeyInput { pressKey(Key.DirectionLeft) }
            compose.waitUntil(5_000) {
                compose.onAllNodes(hasClickAction() and hasText("Stahlfaust – Die Rückkehr") and isFocused()).fetchSemanticsNodes().isNotEmpty()
            }
            // The first scrollable node is the home column, scrolled until the series row is
            // composed.
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Beliebte Serien"))
            compose.waitForText("Die Kanzlei am Hafen")
            // The click action is invoked on the last matching node; Staffel 1 marks the series
            // page.
            compose.onAllNodes(hasClickAction() and hasText("Die Kanzlei am Hafen")).onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Staffel 1", 20_000)
        }
    }

    /** The idle timer (HomeCoroutine kind 0; SettingsTest shows its screensaver) waits for nothing while the screensaver is switched off. */
    @Test
    fun noScreensaverShowsWhileItIsSwitchedOff() {
        // Stored before launch, so the home starts with the screensaver switched off.
        storeSettings { it[androidx.datastore.preferences.core.booleanPreferencesKey("screensaver_enabled")] = false }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            back(scenario)
            compose.waitUntil(5_000) { !shown("Als ein Komet die Funkverbindungen") }
            // Advances the Compose test clock by 301 s without real waiting. That is more than the
            // idle time after which the next test sees the screensaver, which lies between 120 s
            // and 320 s.
            compose.mainClock.advanceTimeBy(301_000)
            compose.waitForIdle()
            // The hero overview, hidden by the back key above, returns only with the screensaver,
            // so its absence shows that none appeared.
            assertFalse(shown("Als ein Komet die Funkverbindungen"))
        }
    }

    /** Leaving the app and coming back (StateChangeObserver's event and resume time) starts the idle minutes again. */
    @Test
    fun comingBackStartsTheIdleMinutesAgain() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            back(scenario)
            compose.waitUntil(5_000) { !shown("Als ein Komet die Funkverbindungen") }
            compose.mainClock.advanceTimeBy(240_000)
            // Stepping down to STARTED and back up to RESUMED is the leave and return that
            // restarts the idle count.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            // Now 120 s have passed since the resume and 360 s since the back key, and no
            // screensaver shows. Without the restart, 360 s would already exceed the 320 s after
            // which the next step expects it.
            compose.mainClock.advanceTimeBy(120_000)
            compose.waitForIdle()
            assertFalse(shown("Als ein Komet die Funkverbindungen"))
            // Another 200 s makes 320 s since the resume, past the idle limit, so the screensaver
            // shows the hero text.
            compose.mainClock.advanceTimeBy(200_000)
            compose.waitForText("Als ein Komet die Funkverbindungen")
        }
    }

    @Test
    fun theFirstBackHidesTheHeroTheSecondAsksToLeaveAndYesEndsTheApp() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            compose.waitForText("Als ein Komet die Funkverbindungen lahmlegt")
            // The back press goes through the activity's back dispatcher.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(5_000) { !shown("Als ein Komet die Funkverbindungen lahmlegt", whole = true) }
            assertTrue(shown("Frisch aus dem Kino", whole = true))
            // The exit dialog needs a second back.
            assertFalse(shown("App schließen?", whole = true))

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForText("App schließen?")
            // No process kill yet while the dialog is open.
            assertFalse(ShadowProcess.wasKilled(Process.myPid()))
            // Ja ends the app through a process kill, which ShadowProcess records instead of
            // ending the test run.
            compose.onNode(hasClickAction() and hasText("Ja")).performClick()
            compose.waitUntil(5_000) { ShadowProcess.wasKilled(Process.myPid()) }
        }
    }
}
