/*
 * Checks the library filters at three levels, all under Robolectric. The first level is how
 * MoviesPagingSource and SeriesPagingSource turn the dialog's raw values into SearchParams fields.
 * The second is how FilterUpdateAction and FilterSetup write the dialog's shared MutableStates on
 * apply and on reset. The third is how saveMovieFilters and saveSeriesFilters keep values per
 * user, so the read flows give them back. The first two tests work on plain objects. The third
 * must first compose a grid under the movies grid key, then saves and reads each value back with
 * first().
 */
package com.example.jellyclient2025

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.test.core.app.ApplicationProvider
import app.browse.FilterSetup
import app.browse.FilterUpdateAction
import app.browse.MoviesPagingSource
import app.browse.SeriesPagingSource
import app.screens.movieGenreFilterFlow
import app.screens.movieLetterFilterFlow
import app.screens.movieSortByFlow
import app.screens.movieSortOrderFlow
import app.screens.movieStatusFilterFlow
import app.screens.movieYearFromFlow
import app.screens.movieYearToFlow
import app.screens.saveMovieFilters
import app.screens.saveSeriesFilters
import app.screens.seriesGenre
import app.screens.seriesLanguage
import app.screens.seriesSortField
import app.screens.seriesStatus
import app.screens.seriesYearTo
import app.settings.SettingsStore
import app.state.gridStateFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paging.SearchParams

/** The rules under the Movies and Series filters: what the discover call gets, the dialog's apply and reset, the saved filters. */
@RunWith(RobolectricTestRunner::class)
class LibraryFilterRulesTest {
    /**
     * Only the saved-filters test uses this rule, to lay out the Movies grid before saving.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * Puts the fields in a fixed order, so one assertEquals checks a whole mapping and a failure
     * shows every field at once; the expected lists below follow this order.
     */
    private fun SearchParams.query() = listOf(mediaType, quality, genre, minRating, sortBy, sortOrder, minYear, maxYear)

    @Test
    fun theFiltersMapToTheDiscoverCall() {
        // All filters are set here. The rating text "7,5" with a decimal comma becomes 7.5f,
        // quality "UHD" gives quality "4k" and mediaType "movie4k", and both years pass through
        // unchanged.
        assertEquals(listOf("movie4k", "4k", "Action", 7.5f, "year", "asc", 2000, 2010),
            (MoviesPagingSource("7,5", "year", "asc", 2000, 2010, "UHD", "Action") as SearchParams).query())
        // "Alle" and "Alle Genres" mean no filter, so rating and genre come out null. Quality "3D"
        // gives "3d" and mediaType "movie3d".
        assertEquals(listOf("movie3d", "3d", null, null, "date_created", "desc", null, null),
            (MoviesPagingSource("Alle", "date_created", "desc", null, null, "3D", "Alle Genres") as SearchParams).query())
        // SeriesPagingSource takes genre before quality, the reverse of MoviesPagingSource. The
        // whole-number rating "8" becomes 8f, and a missing lower year stays null while maxYear is
        // kept.
        assertEquals(listOf("series4k", "4k", "Drama", 8f, "SortName", "asc", null, 2020),
            (SeriesPagingSource("8", "SortName", "asc", null, 2020, "Drama", "UHD") as SearchParams).query())
        // Series know no 3D version.
        assertEquals("series", (SeriesPagingSource("Alle", "year", "desc", null, null, "Alle Genres", "3D") as SearchParams).mediaType)
    }

    /**
     * Boxes any value as MutableState<Any?>, so states of different value types fit the parameters
     * FilterUpdateAction and FilterSetup take.
     */
    private fun <T> state(value: T): MutableState<Any?> = mutableStateOf<Any?>(value)

    @Test
    fun theDialogAppliesTheYearsSmallerFirstAndAResetRestoresTheDefaults() {
        // The years are given the wrong way round, from 2010 to 1990, so the apply step has to
        // order them.
        val sort = state("year"); val order = state("asc"); val from = state<Int?>(2010); val to = state<Int?>(1990)
        val quality = state("UHD"); val genre = state("Drama"); val rating = state("7")
        var applied: List<Any?> = emptyList()
        // Records the seven values apply hands on, in parameter order, so the assertion sees
        // exactly what the dialog would pass to its caller.
        val onApply = { a: String, b: String, c: Int?, d: Int?, e: String, f: String, g: String -> applied = listOf(a, b, c, d, e, f, g) }
        FilterUpdateAction(onApply, from, to, sort, order, quality, genre, rating).invoke()
        // From and to arrive as 1990 and 2010, smaller first. The other five values pass through
        // unchanged.
        assertEquals(listOf("year", "asc", 1990, 2010, "UHD", "Drama", "7"), applied)

        // FilterSetup runs on the same seven states, and the assertion reads their values back, so
        // its defaults land in the states themselves.
        FilterSetup(sort, order, from, to, quality, genre, rating, 0).invoke()
        // The defaults are date_created, descending, no years, and "Alle" or "Alle Genres", the
        // same values the paging sources read as no filter.
        assertEquals(listOf("date_created", "desc", null, null, "Alle", "Alle Genres", "Alle"),
            listOf(sort, order, from, to, quality, genre, rating).map { it.value })
    }

    @Test
    fun theSavedFiltersComeBackForTheirUserOnly() = runBlocking {
        // Saving the movie filters first scrolls the Movies page's grid to the top: it is laid out here.
        compose.setContent { LazyVerticalGrid(GridCells.Fixed(1), state = gridStateFor("movies_screen_main_grid")) { item { Text("Film") } } }
        // Lets the grid finish its first layout before saveMovieFilters touches its state.
        compose.waitForIdle()
        // ctx is the store's own context; the movie flows take it as an argument, the series
        // readers do not.
        val prefs = SettingsStore(ApplicationProvider.getApplicationContext())
        val ctx = prefs.context
        // Movie and series filters are both saved for u1 with different values, so a key shared
        // between them would show up as a wrong value below.
        prefs.saveMovieFilters("u1", "rating", "asc", 1990, 1999, "3D", "Krimi", "6")
        prefs.saveSeriesFilters("u1", "year", "asc", null, 2015, "UHD", "Drama", "8")
        assertEquals(listOf("rating", "asc", 1990, 1999, "3D", "Krimi", "6"), listOf(
            prefs.movieSortByFlow(ctx, "u1").first(), prefs.movieSortOrderFlow(ctx, "u1").first(),
            prefs.movieYearFromFlow(ctx, "u1").first(), prefs.movieYearToFlow(ctx, "u1").first(),
            prefs.movieStatusFilterFlow(ctx, "u1").first(), prefs.movieGenreFilterFlow(ctx, "u1").first(),
            prefs.movieLetterFilterFlow(ctx, "u1").first()))
        // The series readers match the save's arguments by position: seriesSortField gives "year",
        // seriesYearTo 2015, seriesStatus "UHD", seriesGenre "Drama" and seriesLanguage "8".
        assertEquals(listOf("year", 2015, "UHD", "Drama", "8"), listOf(prefs.seriesSortField("u1").first(),
            prefs.seriesYearTo("u1").first(), prefs.seriesStatus("u1").first(), prefs.seriesGenre("u1").first(),
            prefs.seriesLanguage("u1").first()))
        // u2 saved nothing, so each flow falls back to the same defaults FilterSetup writes; this
        // shows the values are kept per user.
        assertEquals(listOf("date_created", null, "Alle", "Alle Genres", "Alle"), listOf(prefs.movieSortByFlow(ctx, "u2").first(),
            prefs.movieYearFromFlow(ctx, "u2").first(), prefs.movieStatusFilterFlow(ctx, "u2").first(),
            prefs.movieGenreFilterFlow(ctx, "u2").first(), prefs.movieLetterFilterFlow(ctx, "u2").first()))
    }
}
