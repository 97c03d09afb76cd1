/*
 * Settings-screen click handler whose kind picks between tab selection and logout; any other kind
 * throws. The logout branch first clears the stored session synchronously through endSession and
 * only then invokes the screen's callback. Whatever the callback shows therefore runs after the
 * session keys are removed and both API clients have dropped their tokens.
 */
package compose.runtime

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import app.viewmodel.ProfileViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking

/**
 * The click handlers of the settings screen (one class for the R8-merged lambdas, the kind picks the
 * handler):
 * - 6: a sidebar tab was chosen: writes the tab [a] into the selected-tab state [b].
 * - 7: "Abmelden": ends the session of the profile view model [a] (see [endSession]) and then calls
 *   the screen's onLogout [b], which shows the login form again.
 */
class ClickAction(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Unchecked cast: the state's type parameter is not verified, so whatever a holds is
            // stored as the selected tab.
            6 -> (b as androidx.compose.runtime.MutableState<Any?>).value = a
            7 -> {
                // The settings write and token reset finish before the callback below runs,
                // because endSession blocks until the edit is done.
                endSession((a as ProfileViewModel).prefs)
                (b as () -> Any?).invoke()
            }
            else -> throw IllegalStateException("ClickAction: unknown kind $kind")
        }
    }

    companion object {
        /**
         * Ends the stored session: removes the session (username, token, user_id, as saved by
         * SettingsStore.saveSession) and switches auto_login off, so the next start shows the login
         * form instead of logging in silently; the saved profiles (saved_users) stay for the
         * form's quick login. Both API clients drop their token. Blocks until written, like
         * SettingsStore's other writers.
         */
        @JvmStatic
        fun endSession(prefs: SettingsStore) {
            // runBlocking makes the caller wait until the DataStore edit has completed, so code
            // after endSession reads the cleared settings.
            runBlocking {
                ServerConfigFactory.of(prefs.context).store.edit {
                    // Removing an absent key has no effect, so a second endSession leaves the same
                    // stored state as the first.
                    it.remove(stringPreferencesKey("token"))
                    it.remove(stringPreferencesKey("user_id"))
                    it.remove(stringPreferencesKey("username"))
                    // The flag is written as false rather than removed, so the stored setting is
                    // explicitly off after logout.
                    it[booleanPreferencesKey("auto_login")] = false
                }
            }
            // The tokens are reset only after the write has completed: the media server client is
            // given null, the backend client an empty string.
            RetrofitClient.setToken(null)
            BackendRetrofitClient.setToken("")
        }
    }
}
