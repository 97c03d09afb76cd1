/*
 * Hands out one list scroll state per screen name for the whole process.
 */
package app.state

import androidx.compose.foundation.lazy.LazyListState

// Saved scroll positions of the list screens (search column, detail page), keyed by a screen name
// such as "search_screen_main_column"; the list counterpart of gridStateFor. The states live in
// this process-wide map, so a list shows the same position when the user navigates back to it.
// Callers wrap the call in remember { } so a composition reads its state once.
private val savedListStates = HashMap<String?, LazyListState>()

/**
 * A null key is a valid HashMap key, so every caller passing null shares a single state. The lock
 * makes get-or-create one step.
 */
fun listStateFor(key: String?): LazyListState =
    synchronized(savedListStates) { savedListStates.getOrPut(key) { LazyListState() } }
