/*
 * Writes the chosen screensaver idle time in minutes into the app's preferences DataStore. It is
 * packaged as a coroutine body that a caller starts with its scope and continuation.
 */
package app.screens

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.settings.SettingsStore
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores the screensaver's idle time ([minutes], screensaver_timeout_minutes) that a minute chip of
 * the start tab chose (LaunchJobAction); [kind] 0 is the only one launched.
 */
class SettingsUpdateTask(
    private val store: SettingsStore,
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Starts run directly on the caller's continuation, without a dispatcher hop. It returns the
     * suspension marker if the DataStore write suspends, otherwise the finished result. The scope
     * argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        // edit replaces the stored value atomically, so a later chip overwrites an earlier one.
        // The integer is stored exactly as given.
        store.context.dataStore.edit { it[intPreferencesKey("screensaver_timeout_minutes")] = minutes }
    }
}
