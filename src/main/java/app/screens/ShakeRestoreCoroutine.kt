package app.screens

import androidx.compose.runtime.MutableState
import app.cast.CastNavigationState
import app.coroutine.AnimationSpec
import app.core.ErrorLogger
import app.network.RemoteService
import app.settings.ItemUpdateRequest
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import app.ui.ListScrollState
import kotlinx.coroutines.delay

class ShakeRestoreCoroutine(
    private val listState: ListScrollState,
    private val client: SettingsStore,
    private val name: String,
    private val items: List<String>,
    private val index: Int,
) {
    /**
     * Steps run in order with short delays so the first navigation settles before the page jump
     * and animation start.
     */
    suspend fun shake(
        navigation: CastNavigationState,
        navigationAt: CastNavigationState,
        pageIndex: Int,
        animation: AnimationSpec,
        flag: MutableState<Boolean>,
    ) {
        try {
            navigation.navigate(1)

            delay(100)

            navigationAt.navigate(pageIndex)

            delay(50)

            animation.start()
            // The flag is set only after every step succeeds; on failure it keeps its previous
            // value.
            flag.value = true
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so callers never see a failed restore.
            ErrorLogger.warn(e, StringBuilder("Ruckler-Schutz: "), "RESTORE")
        }
    }

    suspend fun restoreList() {
        // Scrolling back to the top happens before the name check, so it occurs even when nothing
        // is sent.
        listState.scrollToItem(0)
        // The item is read before the blank check, so a bad index fails even for blank names
        val item = items[index]
        if (!name.isBlank()) {
            val url = ServerConfigFactory.create(client.context)
            RemoteService.m(
                url,
                ItemUpdateRequest(name,
                    0,
                    item,
                    null)
            )
        }
    }
}
