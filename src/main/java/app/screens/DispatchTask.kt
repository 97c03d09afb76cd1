package app.screens

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.ClearStateLambda
import app.settings.SettingsStore
import app.settings.dataStore
import app.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DispatchTask(
    private val target: Any,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::dispatch.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The target's type must match kind; a mismatch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch() {
        when (kind) {
            // Kind 0 and 1 clear stored state through the same lambda, differing only in the last
            // argument.
            0 -> (target as SettingsStore).context.dataStore.edit(
                ClearStateLambda(force, null, 0) as suspend (MutablePreferences) -> Unit,
            )
            1 -> (target as ProfileViewModel).prefs.context.dataStore.edit(
                ClearStateLambda(force, null, 4) as suspend (MutablePreferences) -> Unit,
            )
            // Any kind other than 0 or 1 is the library's text selection copy (R8 merged it here):
            // the real TextFieldSelectionManager's copy.
            else -> remap.shims.SettingsShims.copySelection(target, force)
        }
    }
}
