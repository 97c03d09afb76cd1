/*
 * Runs one settings change as a suspending block. invoke starts run with the caller's continuation
 * through startCoroutineUninterceptedOrReturn, so the caller gets either a result or
 * COROUTINE_SUSPENDED. run reads the state's value once and, depending on kind, either writes the
 * inverted Boolean through ClearStateLambda or stores the number one lower or one higher under an
 * int key in the preferences DataStore.
 */
package app.screens

import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.settings.ClearStateLambda
import app.settings.SettingsStore
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings list's writes of one setting from its shown [state], chosen by [kind]: 0 turns the
 * hero on start (show_hero_on_start) over, 1 the screensaver (screensaver_enabled); 2 and 3 step the
 * reminder's day count (sub_popup_days) one day down or up (KeyEnterHandler keeps it within 1 to 90).
 * LaunchSeriesJobAction launches kinds 0 and 1, KeyEnterHandler kinds 2 and 3.
 */
class SettingsAdjustTask(
    private val store: SettingsStore,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // The value is read once, before the edit, and the stored number is computed from it
        // rather than from the preferences the edit receives. Example: a shown 7 with kind 3
        // stores 8, even if the store already holds 8.
        val value = (state as State<Any?>).value
        when (kind) {
            0 -> toggle(value as Boolean, 2)
            1 -> toggle(value as Boolean, 1)
            else -> store.context.dataStore.edit {
                it[intPreferencesKey("sub_popup_days")] = (value as Number).toInt() + if (kind == 2) -1 else 1
            }
        }
    }

    /** Writes the opposite of [shown] through ClearStateLambda [which] (1 screensaver, 2 hero). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun toggle(shown: Boolean, which: Int) {
        store.context.dataStore.edit(ClearStateLambda(!shown, null, which) as suspend (MutablePreferences) -> Unit)
    }
}
