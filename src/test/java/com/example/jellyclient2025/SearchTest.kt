package com.example.jellyclient2025

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search page from the top bar: the query, its results in Filme, Serien and Personen, the last query. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class SearchTest : StandInServersTest() {
    private fun logIn() {
        compose.waitForText("Benutzername")
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Benutzername")).performTextInput("anna")
        compose.onNode(hasSetTextAction() and hasText("Passwort")).performTextInput("geheim")
        compose.onNode(hasClickAction() and hasText("Anmelden")).performClick()
        compose.waitForText("Frisch aus dem Kino", 20_000)
    }

    private fun openFromTopBar(entry: String) =
        compose.onAllNodes(hasClickAction() and hasText(entry)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    private fun openSearch() {
        openFromTopBar("Suche")
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun type(query: String) = compose.onNode(hasSetTextAction()).performTextReplacement(query)

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The section titles shown: "Filme" and "Serien" stand in the top bar once more than on the page. */
    private fun sections() = listOf("Filme" to 2, "Serien" to 2, "Personen" to 1)
        .filter { (title, withSection) -> compose.onAllNodesWithText(title).fetchSemanticsNodes().size == withSection }
        .map { it.first }

    private fun fieldHolds(query: String) = compose.onAllNodes(hasSetTextAction() and hasText(query)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun twoCharactersSearchNothingAndATitleFragmentFindsFilmsAndSeries() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            openSearch()
            compose.waitForText("Gib mindestens drei Zeichen ein")
            // "Di" would match titles, but two characters are not searched, even after the pause.
            type("Di")
            repeat(20) {
                Thread.sleep(100)
                compose.mainClock.advanceTimeBy(100)
                compose.waitForIdle()
            }
            assertTrue(shown("Gib mindestens drei Zeichen ein"))
            assertEquals(emptyList<String>(), sections())
            type("Die")
            compose.waitForText("Die kleinen Entdecker")
            assertFalse(shown("Gib mindestens drei Zeichen ein"))
            assertEquals(listOf("Filme", "Serien"), sections())
            compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText("Die Kanzlei am Hafen"))
        }
    }

    @Test
    fun aNameFindsOnlyThePersonWhoOpensTheActorPageAndNoMatchShowsNoSection() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            openSearch()
            type("Kanzlei")
            compose.waitForText("Die Kanzlei am Hafen")
            assertEquals(listOf("Serien"), sections())
            type("xyzq")
            compose.waitUntil(5_000) { !shown("Die Kanzlei am Hafen") }
            assertEquals(emptyList<String>(), sections())
            type("Hartmann")
            compose.waitForText("Lena Hartmann")
            assertEquals(listOf("Personen"), sections())
            // Her actor card opens with the remote's OK key.
            compose.onNode(hasAnyChild(hasText("Lena Hartmann")) and SemanticsMatcher.keyIsDefined(SemanticsActions.RequestFocus))
                .performSemanticsAction(SemanticsActions.RequestFocus)
            scenario.onActivity { a ->
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { a.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DPAD_CENTER)) }
            }
            // The actor page lists her titles.
            compose.waitForText("Nebel über Hamburg")
        }
    }

    @Test
    fun aResultOpensItsPageAndTheQueryIsBackAfterLeavingAndAtTheNextStart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            openSearch()
            type("Die")
            compose.waitForText("Die kleinen Entdecker")
            compose.onAllNodes(hasClickAction() and hasText("Die kleinen Entdecker")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Abspielen")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForText("Die kleinen Entdecker")
            assertTrue(fieldHolds("Die"))
            openFromTopBar("Home")
            compose.waitForText("Frisch aus dem Kino")
            openSearch()
            compose.waitUntil(5_000) { fieldHolds("Die") }
        }
        // A new start has new view models: the query comes back from the settings store.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Frisch aus dem Kino", 20_000)
            openSearch()
            compose.waitUntil(10_000) { fieldHolds("Die") }
            compose.waitForText("Die kleinen Entdecker")
        }
    }
}
