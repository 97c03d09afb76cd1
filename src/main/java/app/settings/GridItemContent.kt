package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending body run inside a coroutine scope: obtains the value of the
// settings store's token or user id flow through za.m0_2.o.
class GridItemContent(
    val variant: Int,
    val settings: SettingsStore
) {
    /**
     * Variant 0 reads the token flow, and every other variant reads the user id flow; scope is
     * unused.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> settings.tokenFlow.first()
            else -> settings.userIdFlow.first()
        }
    }
}
