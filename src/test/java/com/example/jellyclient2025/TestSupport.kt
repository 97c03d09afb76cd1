package com.example.jellyclient2025

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings.ServerConfigFactory
import kotlinx.coroutines.runBlocking

/** Writes settings into the app's preferences store before the activity starts. */
fun storeSettings(block: (MutablePreferences) -> Unit) {
    runBlocking { ServerConfigFactory.of(ApplicationProvider.getApplicationContext()).store.edit { block(it) } }
}

/** Waits until some node shows [text]. */
fun ComposeTestRule.waitForText(text: String, millis: Long = 10_000) {
    waitUntil(millis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}
