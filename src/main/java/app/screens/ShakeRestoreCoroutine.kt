/*
 * Holds two coroutine steps for a list screen. invoke starts restoreList, which scrolls the list
 * to the top and then, for a non-blank name, sends the entry picked by index to the remote
 * service. shake is a separate sequence that moves two navigation states with short pauses, then
 * starts an animation and raises a flag.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.cast.CastNavigationState
import app.coroutine.AnimationSpec
import app.logging.ErrorLogger
import app.network.RemoteService
import app.settings.ItemUpdateRequest
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import app.ui.ListScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShakeRestoreCoroutine(
    private val listState: ListScrollState,
    private val client: SettingsStore,
    private val name: String,
    private val items: List<String>,
    private val index: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** The form FilterUpdateAction (next favourites sort) launches, with the completion (null). */
    constructor(
        listState: ListScrollState, client: SettingsStore, name: String, items: List<String>, index: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(listState, client, name, items, index)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::restoreList.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The order is fixed. The first state goes to page 1, then after 100 ms the second goes to
     * pageIndex, then after 50 ms the animation starts. flag is set last, so it becomes true only
     * when every earlier step succeeded; any exception is logged as a warning instead.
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
            flag.value = true
        } catch (e: Exception) {
            ErrorLogger.warn(e, StringBuilder("Ruckler-Schutz: "), "RESTORE")
        }
    }

    suspend fun restoreList() {
        // Scrolling comes first, so the list resets even when nothing is sent.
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
