/*
 * Starts both servers on this machine, writes their addresses into the settings the app reads at
 * start, launches MainActivity and prints the full semantics tree once the login form shows.
 */
package com.example.jellyclient2025

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.MediaServer

/**
 * The README's start command: starts both stand-in servers on this machine, points the settings
 * at them, starts MainActivity under Robolectric and prints what the screen holds. Not a test of
 * its own (surefire's default includes skip the name); run with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    /**
     * An empty rule, because ActivityScenario launches the activity and the rule only finds its
     * Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val media = MediaServer.start(0)
        val backend = BackendServer.start(0, media)
        // The finally block stops both servers even if the wait for the login form times out.
        try {
            // Written before the launch, so the first screen already uses these addresses.
            storeSettings {
                it[stringPreferencesKey("server_ip")] = media.url()
                it[stringPreferencesKey("backend_url")] = backend.url()
            }
            println("Media server (stand-in): ${media.url()}  Backend (stand-in): ${backend.url()}")
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitForText("Anmelden")
                // The unmerged tree with unlimited depth prints every node, not just the merged
                // top levels.
                println(compose.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
            }
        } finally {
            backend.stop()
            media.stop()
        }
    }
}
