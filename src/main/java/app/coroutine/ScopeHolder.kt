package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the coroutine scope a flow builder runs in (the receiver that app.screens.CoroutineTask
 * kind 3 checks before its flow body ends).
 */
class ScopeHolder(val scope: CoroutineScope)
