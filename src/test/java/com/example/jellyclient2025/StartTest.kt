/*
 * Launches MainActivity under Robolectric with an auto-login stored against a loopback socket that
 * takes connections into its backlog but never replies, so the stored login's check hangs. It
 * asserts an indeterminate progress indicator while the check is pending, then closes the socket
 * and waits for the login form's "Anmelden".
 */
package com.example.jellyclient2025

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The stored login is checked under a spinner; once the check fails, the login form shows. */
    @Test
    fun showsTheLoadingStateThenTheLoginForm() {
        // A media server that takes the connection but does not answer keeps the check pending.
        val silent = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        // Written before launch so the activity's startup reads these values; clear() drops
        // anything an earlier test left.
        storeSettings {
            it.clear()
            it[stringPreferencesKey("server_ip")] = "http://127.0.0.1:${silent.localPort}"
            it[stringPreferencesKey("token")] = "stale-token"
            it[stringPreferencesKey("user_id")] = "u1"
            it[booleanPreferencesKey("auto_login")] = true
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Must run before close(): while the socket is open the check cannot finish, so the
            // spinner is still there.
            compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
            // Closing ends the pending connection so the check fails; waitForText then allows its
            // default 10 s for the form.
            silent.close()
            compose.waitForText("Anmelden")
        }
    }
}
