/*
 * Fills the player activity's Compose content. It builds app.screens.VideoPlayerContent for this
 * activity once and invokes it with the current composer.
 */
package com.example.jellyclient2025.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.viewmodel.PlayerViewModel

/**
 * The player activity's content (its setContent block): the app theme around the player screen,
 * drawn by app.screens.VideoPlayerContent mode 0, which reads the player, the prefs and the texts
 * from this activity and its view model ([viewModel] is that view model).
 */
@Composable
fun VideoPlayerActivity.VideoPlayerContent(viewModel: PlayerViewModel) {
    val activity = this
    // Keyed on the activity, so the content object is made once per activity and reused across
    // recompositions instead of being rebuilt each time.
    val content = remember(activity) { app.screens.VideoPlayerContent(activity, 0) }
    // Mode 0 is the body of the setContent lambda; changed = 0 lets it compose.
    content.invoke(currentComposer, 0)
}
