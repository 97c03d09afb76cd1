package c1

import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.ClearStateLambda
import app.settings.SettingsStore
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged actions (Function0) with three captured values, chosen by [kind]: 4 the reminder card's
 * click in the settings list ([first] the coroutine scope, [second] the SettingsStore, [third] the
 * shown sub_popup_enabled state): turns the subscription reminder over (ClearStateLambda 3).
 */
class q_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        4 -> {
            val store = second as SettingsStore
            val enabled = (third as State<Any?>).value as Boolean
            (first as CoroutineScope).launch {
                store.context.dataStore.edit(ClearStateLambda(!enabled, null, 3) as suspend (MutablePreferences) -> Unit)
            }
            Unit
        }
        else -> throw IllegalArgumentException("c1.q_2: unbekannte Art $kind")
    }
}
