/*
 * Hands out one grid scroll state per screen name for the whole process.
 */
package app.state

import androidx.compose.foundation.lazy.grid.LazyGridState

// Saved scroll positions of the grid screens, keyed by a screen name such as "sky_video_grid".
// The states live in this process-wide map instead of the composition, so a grid scrolled on one
// visit shows the same position when the user navigates back to it. Callers wrap the call in
// remember { } so a composition reads its state once.
private val savedGridStates = HashMap<String, LazyGridState>()

/**
 * The lock makes the lookup and the insert one step, so two callers with the same key get the same
 * state. Entries are never removed.
 */
fun gridStateFor(key: String): LazyGridState =
    synchronized(savedGridStates) { savedGridStates.getOrPut(key) { LazyGridState() } }
