package com.example.jellyclient2025

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocusable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The settings screen from the program's start (log in, the top bar's profile entry), one tab a
 * test, on a TV-sized screen: what each tab shows, what it stores and what the stored value does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class SettingsTest : StandInServersTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun stored(): Preferences = runBlocking { ServerConfigFactory.of(app).store.data.first() }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) =
        compose.onAllNodes(hasClickAction() and hasText(text, substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** The remote's OK key on a node that reacts to keys (the reminder's -/+ boxes, the colour swatches). */
    private fun pressOk(node: SemanticsNodeInteraction) {
        node.performSemanticsAction(SemanticsActions.RequestFocus)
        node.performKeyInput { pressKey(Key.DirectionCenter) }
        compose.waitForIdle()
    }

    private fun logIn() {
        compose.waitForText("Benutzername")
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Benutzername")).performTextInput("anna")
        compose.onNode(hasSetTextAction() and hasText("Passwort")).performTextInput("geheim")
        compose.onNode(hasClickAction() and hasText("Anmelden")).performClick()
        compose.waitForText("Frisch aus dem Kino", 20_000)
    }

    /** The top bar's profile entry, as the remote's OK key on it runs it (see LogoutTest). */
    private fun openSettings(tab: String? = null) {
        compose.onAllNodes(hasClickAction() and (hasText("P") or hasContentDescription("Profil")))
            .onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Abmelden")
        if (tab != null) click(tab)
    }

    @Test
    fun profileDetailsShowTheAccountAndThePlayerChoiceIsKeptForTheNextStart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            openSettings()
            // BackendApi getUserAccountInfo: the user, credits, proxy and the subscription's days.
            compose.waitForText("Gesamtlaufzeit: 30 Tage")
            for (text in listOf("anna", "CREDITS: 250", "PROXY: AKTIV", "Gültig ab", "Gültig bis", "3 Tage")) {
                assertTrue(text, shown(text))
            }
            click("Video Player Einstellungen")
            compose.waitForText("● Externer Player")
            click("Interner Player nutzen")
            compose.waitForText("● Interner Player (Standard)")
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Frisch aus dem Kino", 20_000)
            openSettings("Video Player Einstellungen")
            compose.waitForText("● Interner Player (Standard)")
            assertFalse(shown("● Externer Player"))
        }
    }

    /** The day count stops at its bound (1 here); a count below the account's 3 days left shows no reminder at the next start. */
    @Test
    fun theReminderDaysStopAtTheirBoundAndTheNextStartFollowsThem() {
        storeSettings { it[intPreferencesKey("sub_popup_days")] = 1 }
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            openSettings("Abo Benachrichtigungen")
            compose.waitForText("TAG VORHER")
            val minus = compose.onNode(isFocusable() and hasAnyChild(hasText("-")), useUnmergedTree = true)
            val plus = compose.onNode(isFocusable() and hasAnyChild(hasText("+")), useUnmergedTree = true)
            pressOk(minus)
            Thread.sleep(500) // a write, if one were launched, lands meanwhile
            assertEquals(1, stored()[intPreferencesKey("sub_popup_days")])
            pressOk(plus)
            compose.waitForText("TAGE VORHER")
            assertEquals(2, stored()[intPreferencesKey("sub_popup_days")])
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Frisch aus dem Kino", 20_000)
            // The start's account check runs beside the home's own backend calls (the update badge).
            compose.waitForText("Update verfügbar")
            Thread.sleep(1_000)
            compose.waitForIdle()
            assertFalse(shown("Tage gültig"))
        }
    }

    @Test
    fun aChosenFocusColourIsSavedForTheUserAndRead() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            openSettings("Erscheinungsbild")
            compose.waitForText("Fokusfarbe wählen")
            // The swatches (#E0A545, #1B8519, ...) are the focusable nodes without a click action.
            val swatches = compose.onAllNodes(isFocusable() and !hasClickAction(), useUnmergedTree = true)
            pressOk(swatches[1])
            val userId = "329c9c839d0d3ee57192e6d46c803f69"
            compose.waitUntil(5_000) { stored()[androidx.datastore.preferences.core.stringPreferencesKey("focus_color_$userId")] == "#1B8519" }
            // What the screens read as the focus colour (SettingsStore.observeKey, PreferenceLoader kind 0).
            val prefs = SettingsStore(app)
            assertEquals("#1B8519", runBlocking { (prefs.observeKey(userId) as kotlinx.coroutines.flow.Flow<*>).first() })
        }
    }

    @Test
    fun theStartTabStoresItsChoicesAndTheIdleHomeShowsTheHeroUntilAKey() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            openSettings("Start & Bildschirmschoner")
            compose.waitForText("Hero Homescreen: ● Aktiviert")
            click("Hero Homescreen")
            compose.waitForText("Hero Homescreen: ○ Deaktiviert")
            assertEquals(false, stored()[androidx.datastore.preferences.core.booleanPreferencesKey("show_hero_on_start")])
            click("Bildschirmschoner: ● Aktiviert")
            compose.waitForText("Bildschirmschoner: ○ Deaktiviert")
            click("Bildschirmschoner: ○ Deaktiviert")
            compose.waitForText("Bildschirmschoner: ● Aktiviert")
            assertEquals(true, stored()[androidx.datastore.preferences.core.booleanPreferencesKey("screensaver_enabled")])
            click("1 min")
            compose.waitUntil(5_000) { stored()[intPreferencesKey("screensaver_timeout_minutes")] == 1 }

            compose.onAllNodes(hasClickAction() and hasText("Home")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Frisch aus dem Kino")
            val clock = SemanticsMatcher("the screensaver's clock") { node ->
                node.config.contains(SemanticsProperties.Text) &&
                    node.config[SemanticsProperties.Text].any { Regex("\\d\\d:\\d\\d").matches(it.text) }
            }
            // The top bar shows the time too; the screensaver adds its own clock.
            val clocks = { compose.onAllNodes(clock).fetchSemanticsNodes().size }
            val before = clocks()
            compose.mainClock.advanceTimeBy(61_000)
            compose.waitUntil(5_000) { clocks() == before + 1 }
            // Any key but back and the pager's left, right and OK leaves the screensaver (KeyPressHandler's pager kind).
            compose.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
            compose.waitUntil(5_000) { clocks() == before }
        }
    }

    @Test
    fun anUpdateIsFoundAndInstalledOnceTheAppMayInstallPackages() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn()
            // The home header and the update tab's label show the update the backend offers (1.1.0, code 11 > 10).
            compose.waitForText("Update verfügbar")
            openSettings("Update verfügbar!")
            compose.waitForText("Neue Version verfügbar!")
            assertTrue(shown("Aktuelle Version: 1.0.0"))
            assertTrue(shown("Version: 1.1.0"))
            click("Jetzt nach Updates suchen")
            compose.waitForText("Neue Version verfügbar!")

            // Without the install permission the dialog leads to the system's unknown-sources setting.
            click("Update jetzt herunterladen")
            compose.waitForText("Berechtigung erforderlich")
            click("Zu den Einstellungen")
            val settings = shadowOf(app).nextStartedActivity
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
            assertEquals("package:" + app.packageName, settings.dataString)

            // With it, the package downloads from the backend into the cache and the installer opens it.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            click("Update jetzt herunterladen")
            compose.waitForText("Update herunterladen")
            click("Jetzt Starten")
            var install: Intent? = null
            // The installer starts on the main thread once the download ends; the main looper runs it.
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idle()
                install = shadowOf(app).nextStartedActivity
                install != null
            }
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install!!.type)
            assertEquals(app.packageName + ".fileprovider", install!!.data!!.authority)
            assertArrayEquals(File("stubs/server/update.apk").readBytes(), File(app.cacheDir, "update.apk").readBytes())
            compose.waitForText("Download fertig! Installiere...")
        }
    }

    /**
     * More than 15 minutes in the background: the lock flag is set and the content starts anew, at
     * the profile choice of the login form; the settings screen is gone.
     */
    @Test
    fun returningAfterMoreThanFifteenMinutesRestartsTheContent() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            logIn()
            openSettings()
            compose.waitForText("Abmelden")
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
            scenario.onActivity { it.lastActiveTimestamp.longValue -= 16 * 60_000L }
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            compose.waitForText("Gespeicherte Profile")
            assertFalse(shown("Abmelden"))
            scenario.onActivity { assertTrue(it.showLockScreen.value) }
        }
    }
}
