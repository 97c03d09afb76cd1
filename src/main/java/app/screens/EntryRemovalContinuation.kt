package app.screens

import c1.f1_2
import e0.v_2
import kotlinx.coroutines.delay
import v1.y_2

suspend fun removeEntryAfterDelay(
    scrollState: v_2,
    index: Int,
    pendingJobs: MutableMap<Int, y_2>,
    loadingFlag: f1_2<Boolean>
) {
    // Set before any work so observers see loading while the delayed path waits.
    loadingFlag.value = true
    try {
        val currentItems = scrollState.g().m
        if (currentItems.any { it.a == index }) {
            pendingJobs[index]?.a()
        } else {
            // Not visible yet: bring it into view and let the layout settle first
            v_2.i(scrollState, index)
            delay(60)
            pendingJobs[index]?.a()
        }
    } catch (e: Exception) {
    } finally {
        // Runs even when the scroll or callback throws, so the loading flag never stays true.
        loadingFlag.value = false
    }
}
