package com.example.jellyclient2025

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ActivityScenario
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The browse pages from the top bar: the news, the Movies and Series libraries with their filters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class BrowseTest : StandInServersTest() {
    /**
     * Paging delivers its pages on AndroidUiDispatcher.Main, which lives for the whole test run: a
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

    private fun logIn() {
        compose.waitForText("Benutzername")
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Benutzername")).performTextInput("anna")
        compose.onNode(hasSetTextAction() and hasText("Passwort")).performTextInput("geheim")
        compose.onNode(hasClickAction() and hasText("Anmelden")).performClick()
        compose.waitForText("Frisch aus dem Kino", 20_000)
    }

    /** Opens a top bar entry (the bar comes after the page in the tree). */
    private fun open(entry: String) =
        compose.onAllNodes(hasClickAction() and hasText(entry)).onLast().performSemanticsAction(SemanticsActions.OnClick)

    private fun click(text: String) =
        compose.onAllNodes(hasClickAction() and hasText(text)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** A grid's poster of [title]. */
    private fun poster(title: String) = compose.onAllNodes(hasContentDescription(title)).fetchSemanticsNodes()

    private fun waitForPoster(title: String) = compose.waitUntil(20_000) { poster(title).isNotEmpty() }

    /** Whether [a]'s poster comes before [b]'s in the grid (row first, then column). */
    private fun before(a: String, b: String): Boolean {
        val pa = poster(a).firstOrNull()?.positionInRoot ?: return false
        val pb = poster(b).firstOrNull()?.positionInRoot ?: return true
        return pa.y < pb.y || (pa.y == pb.y && pa.x < pb.x)
    }

    /** Each news chip narrows the newest uploads to its kind; a tile opens its detail route. */
    @Test
    fun theNewsChipsNarrowTheListAndATileOpensItsDetails() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            click("Neu")
            waitForPoster("Nebel über Hamburg")
            click("Serien")
            compose.waitUntil(20_000) { poster("Nebel über Hamburg").isEmpty() && poster("Die Kanzlei am Hafen").isNotEmpty() }
            click("3D")
            compose.waitUntil(20_000) { poster("Die Kanzlei am Hafen").isEmpty() && poster("Das Amulett von Eldoria").isNotEmpty() }
            compose.onAllNodes(hasClickAction() and hasText("Das Amulett von Eldoria")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Zwei Geschwister stolpern", 20_000)
            assertTrue(compose.onAllNodesWithText("HD").fetchSemanticsNodes().isEmpty())
        }
    }

    /** A genre chosen in the Movies page's filter narrows the list and holds at the next start; a reset brings all back. */
    @Test
    fun theMoviesFilterNarrowsTheListHoldsAfterARestartAndResets() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            open("Filme")
            waitForPoster("Nebel über Hamburg")
            click("Alle Genres")
            click("Genre")
            click("Action")
            click("Anwenden")
            compose.waitUntil(20_000) { poster("Nebel über Hamburg").isEmpty() }
            waitForPoster("Stahlfaust – Die Rückkehr")
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Frisch aus dem Kino", 20_000)
            open("Filme")
            // The saved genre comes from the settings store after the page's first load of everything.
            compose.waitUntil(20_000) { poster("Stahlfaust – Die Rückkehr").isNotEmpty() && poster("Nebel über Hamburg").isEmpty() }
            click("Action")
            click("Zurücksetzen")
            click("Anwenden")
            waitForPoster("Nebel über Hamburg")
        }
    }

    /** Sorting by name puts "Das Amulett von Eldoria" ahead of the newest movie. */
    @Test
    fun aSortByNameReordersTheMovies() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            open("Filme")
            waitForPoster("Sternenfall")
            assertTrue(before("Sternenfall", "Das Amulett von Eldoria"))
            click("Alle Genres")
            click("Name")
            click("Anwenden")
            compose.waitUntil(20_000) { before("Das Amulett von Eldoria", "Sternenfall") }
        }
    }

    /** The Series page lists the series only; a filter that matches none shows its empty state. */
    @Test
    fun theSeriesPageListsItsSeriesAndAFilterWithoutMatchesShowsTheEmptyState() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            open("Serien")
            waitForPoster("Die Kanzlei am Hafen")
            assertTrue(poster("Sternenfall").isEmpty())
            click("Filter & Sortierung")
            click("Genre")
            click("Action")
            click("Anwenden")
            compose.waitForText("Keine Serien gefunden.", 20_000)
            assertFalse(compose.onAllNodesWithText("Keine Filme gefunden.").fetchSemanticsNodes().isNotEmpty())
        }
    }
}
