package com.example.jellyclient2025

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search page from the top bar: the query, its results split into Filme, Serien and Personen, the last query. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class SearchTest : StandInServersTest() {
    private fun logInAndOpenSearch() {
        compose.waitForText("Benutzername")
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Benutzername")).performTextInput("anna")
        compose.onNode(hasSetTextAction() and hasText("Passwort")).performTextInput("geheim")
        compose.onNode(hasClickAction() and hasText("Anmelden")).performClick()
        compose.waitForText("Frisch aus dem Kino", 20_000)
        compose.onAllNodes(hasClickAction() and hasText("Suche")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Gib mindestens drei Zeichen ein")
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun type(query: String) = compose.onNode(hasSetTextAction()).performTextReplacement(query)

    @Test
    fun scratch() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logInAndOpenSearch()
            type("Di")
            compose.mainClock.advanceTimeBy(1500)
            compose.waitForIdle()
            println("AFTER Di: hint=" + shown("Gib mindestens drei Zeichen ein") + " film=" + shown("Die kleinen Entdecker"))
            type("Die")
            compose.waitForText("Die kleinen Entdecker")
            println("AFTER Die: " + compose.onAllNodes(androidx.compose.ui.test.isRoot()).onFirst().printToString())
            type("Hartmann")
            compose.waitForText("Lena Hartmann")
            println("AFTER Hartmann: Personen=" + shown("Personen"))
            type("xyzq")
            compose.waitUntil(5000) { !shown("Lena Hartmann") }
            println("AFTER xyzq")
            type("Die")
            compose.waitForText("Die kleinen Entdecker")
            compose.onAllNodes(hasClickAction() and hasText("Die kleinen Entdecker")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10000) { !shown("Gib mindestens") }
            Thread.sleep(2000); compose.waitForIdle()
            println("DETAIL opened")
            it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
            compose.waitForText("Die kleinen Entdecker")
            println("BACK field=" + compose.onAllNodes(hasSetTextAction() and hasText("Die")).fetchSemanticsNodes().size)
            compose.onAllNodes(hasClickAction() and hasText("Home")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Frisch aus dem Kino")
            compose.onAllNodes(hasClickAction() and hasText("Suche")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            Thread.sleep(1000); compose.waitForIdle()
            println("REVISIT field=" + compose.onAllNodes(hasSetTextAction() and hasText("Die")).fetchSemanticsNodes().size)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Frisch aus dem Kino", 20_000)
            compose.onAllNodes(hasClickAction() and hasText("Suche")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            Thread.sleep(2000); compose.waitForIdle()
            println("RESTART field=" + compose.onAllNodes(hasSetTextAction() and hasText("Die")).fetchSemanticsNodes().size + " film=" + shown("Die kleinen Entdecker"))
        }
    }
}
