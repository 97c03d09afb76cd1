package com.example.jellyclient2025

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.paging.PagingSource
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.browse.MoviesPagingSource
import app.settings.ServerConfigFactory
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The browse pages: the news, the Movies and Series libraries with their filters, the provider grids and the specials. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class BrowseTest : StandInServersTest() {
    /** Opens a top bar entry (the bar comes after the page in the tree). */
    private fun open(entry: String) =
        compose.onAllNodes(hasClickAction() and hasText(entry)).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /** A grid's poster of [title]. */
    private fun poster(title: String) = compose.onAllNodes(hasContentDescription(title)).fetchSemanticsNodes()

    private fun waitForPoster(title: String) = compose.waitUntil(20_000) { poster(title).isNotEmpty() }

    /** Whether [a]'s poster comes before [b]'s in the grid (row first, then column). */
    private fun before(a: String, b: String): Boolean {
        val pa = poster(a).firstOrNull()?.positionInRoot ?: return false
        val pb = poster(b).firstOrNull()?.positionInRoot ?: return true
        return pa.y < pb.y || (pa.y == pb.y && pa.x < pb.x)
    }

    /** Scrolls the home rows (and then the lazy row holding [row]'s card) to the tile or card [title] and opens it. */
    private fun openFromHome(title: String, row: String? = null) {
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(row ?: title))
        if (row != null) compose.onAllNodes(hasScrollToNodeAction() and hasAnyDescendant(hasText(row))).onLast().performScrollToNode(hasText(title))
        click(title, whole = true)
    }

    /** Waits until the settings store holds [value] (a choice saved for the next start) under a key starting with [key]. */
    private fun waitForStored(key: String, value: String) = compose.waitUntil(10_000) {
        stored().asMap().any { (k, v) -> k.name.startsWith(key) && v == value }
    }

    /** Each streaming provider tile of the home opens the grid of that provider's titles. */
    @Test
    fun eachProviderTileOpensItsOwnTitles() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            openFromHome("Netflix")
            compose.waitForText("Roboterschule Zukunft", 20_000)
            assertTrue(shown("Sternenfall", whole = true))
            assertFalse(shown("Nebel über Hamburg", whole = true))
            back(scenario)
            openFromHome("Amazon Video")
            compose.waitForText("Nebel über Hamburg", 20_000)
            assertFalse(shown("Roboterschule Zukunft", whole = true))
        }
    }

    /** Each card of "Specials & Events" opens its own collection (the magic one with its first title focused). */
    @Test
    fun eachSpecialCardOpensItsCollection() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            openFromHome("Winterzauber")
            compose.waitForText("Lametta und Lügen", 20_000)
            assertFalse(shown("Stahlfaust – Die Rückkehr", whole = true))
            back(scenario)
            openFromHome("Superhelden")
            compose.waitForText("Stahlfaust – Die Rückkehr", 20_000)
            assertFalse(shown("Lametta und Lügen", whole = true))
            for ((card, title) in listOf("Magische Welten" to "Das Amulett von Eldoria",
                    "Anime Universum" to "Kaze no Michi – Der Weg des Windes", "Abenteuer für Kleine" to "Die kleinen Entdecker")) {
                back(scenario)
                openFromHome(card, row = "Winterzauber")
                compose.waitForText(title, 20_000)
                assertFalse(shown("Stahlfaust – Die Rückkehr", whole = true))
                // The magic collection gives its first title the focus.
                if (card == "Magische Welten") compose.waitUntil(5_000) { compose.onAllNodes(hasText(title) and isFocused()).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    /** A title opened from a collection grid (the kids page) has the focus again when its page is left. */
    @Test
    fun aGridTitleHasTheFocusAgainWhenItsPageIsLeft() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            openFromHome("Abenteuer für Kleine", row = "Winterzauber")
            compose.waitForText("Die kleinen Entdecker", 20_000)
            openAndComeBack(scenario, "Die kleinen Entdecker")
        }
    }

    /**
     * A favourite kept by the backend shows on the favourites page under its chip, not under another; the
     * chips and the sort chosen there hold at the next start.
     */
    @Test
    fun aFavouriteShowsOnTheFavouritesPageUnderItsChip() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            runBlocking {
                BackendRetrofitClient.getApi().toggleFavoriteProxy(
                    FavoriteToggleRequest("5c1f1f03cdff7091ed366113bb71ca92", RetrofitClient.currentUserId!!, true))
            }
            open("Favoriten")
            waitForPoster("Nebel über Hamburg")
            click("Serien", whole = true)
            compose.waitForText("Keine Favoriten gefunden", 20_000)
            click("Filme", whole = true)
            waitForPoster("Nebel über Hamburg")
            click("Nach: Neuste", whole = true)
            compose.waitForText("Nach: Name")
            waitForStored("last_fav_sort_", "Name")
        }
        // The chips (Serien and Filme) and the sort are this profile's at the next start.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Frisch aus dem Kino", 20_000)
            open("Favoriten")
            compose.waitForText("Nach: Name", 20_000)
            waitForPoster("Nebel über Hamburg")
            click("Filme", whole = true)
            compose.waitForText("Keine Favoriten gefunden", 20_000)
        }
    }

    /** With more favourites than a row holds, the favourites page opens at its first row. */
    @Test
    fun theFavouritesPageOpensAtItsFirstRow() {
        val movies = listOf(
            "c0aad6bab949b2bcb1cc9711b97fadef", "2b335a308d768b5bc9c77eeca5953f43", "63bdd5e2347b7db6d400aee1a793588c",
            "1386a328d277a44bceeb80d0a5535721", "242384fed08dff6a5e848216a04f802b", "5c1f1f03cdff7091ed366113bb71ca92",
            "2bf2aab2faa5b0e593eb51e876b4349d", "63949fe66c0ba58499bebc35932411ed",
        )
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            runBlocking {
                movies.forEach { BackendRetrofitClient.getApi().toggleFavoriteProxy(FavoriteToggleRequest(it, RetrofitClient.currentUserId!!, true)) }
            }
            open("Favoriten")
            val grid = hasScrollToNodeAction() and hasAnyDescendant(hasContentDescription("", substring = true))
            compose.waitUntil(20_000) { compose.onAllNodes(grid).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
            val at = compose.onAllNodes(grid).onLast().fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value()
            assertEquals(0f, at)
        }
    }

    /** Each news chip narrows the newest uploads to its kind; a tile opens its detail route. */
    @Test
    fun theNewsChipsNarrowTheListAndATileOpensItsDetails() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            click("Neu", whole = true)
            waitForPoster("Nebel über Hamburg")
            click("Serien", whole = true)
            compose.waitUntil(20_000) { poster("Nebel über Hamburg").isEmpty() && poster("Die Kanzlei am Hafen").isNotEmpty() }
            click("3D", whole = true)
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
            click("Alle Genres", whole = true)
            click("Genre", whole = true)
            // The dialog loads the genres from the backend.
            compose.waitForText("Action")
            click("Action", whole = true)
            click("Anwenden", whole = true)
            compose.waitUntil(20_000) { poster("Nebel über Hamburg").isEmpty() }
            waitForPoster("Stahlfaust – Die Rückkehr")
            waitForStored("last_genre_", "Action")
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Frisch aus dem Kino", 20_000)
            open("Filme")
            // The saved genre comes from the settings store after the page's first load of everything.
            compose.waitUntil(20_000) { poster("Stahlfaust – Die Rückkehr").isNotEmpty() && poster("Nebel über Hamburg").isEmpty() }
            click("Action", whole = true)
            click("Zurücksetzen", whole = true)
            click("Anwenden", whole = true)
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
            click("Alle Genres", whole = true)
            click("Name", whole = true)
            click("Anwenden", whole = true)
            compose.waitUntil(20_000) { before("Das Amulett von Eldoria", "Sternenfall") }
        }
    }

    /** Pages that paging puts before a refreshed page in the middle of the Movies list (its load larger, as a first load is) join it without a gap or a repeat. */
    @Test
    fun theMoviesPagesBeforeARefreshedPageJoinIt() {
        ActivityScenario.launch(MainActivity::class.java).use { logIn() }
        val source = MoviesPagingSource("Alle", "date_created", "desc", null, null, "Alle", "Alle Genres")
        fun page(params: PagingSource.LoadParams<Int>) = runBlocking { source.load(params) as PagingSource.LoadResult.Page }
        val all = page(PagingSource.LoadParams.Refresh(null, 8, false)).data
        var pages = page(PagingSource.LoadParams.Refresh(3, 4, false))
        var titles = pages.data.map { it.title }
        while (pages.prevKey != null) {
            pages = page(PagingSource.LoadParams.Prepend(pages.prevKey!!, 2, false))
            titles = pages.data.map { it.title } + titles
        }
        assertEquals(all.take(7).map { it.title }, titles)
    }

    /** The Series page lists the series only; a filter that matches none shows its empty state. */
    @Test
    fun theSeriesPageListsItsSeriesAndAFilterWithoutMatchesShowsTheEmptyState() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            open("Serien")
            waitForPoster("Die Kanzlei am Hafen")
            assertTrue(poster("Sternenfall").isEmpty())
            click("Filter & Sortierung", whole = true)
            click("Genre", whole = true)
            compose.waitForText("Action")
            click("Action", whole = true)
            click("Anwenden", whole = true)
            compose.waitForText("Keine Serien gefunden.", 20_000)
            assertFalse(compose.onAllNodesWithText("Keine Filme gefunden.").fetchSemanticsNodes().isNotEmpty())
        }
    }
}
