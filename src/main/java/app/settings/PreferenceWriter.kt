/*
 * Writes the session, the saved-profile list or a caller's edit to the preferences store in one
 * edit transaction. invoke starts write as a coroutine on the caller's continuation, so
 * runBlocking gets either the finished result or the suspended marker. write can also be awaited
 * directly. The saved profiles travel as one JSON string: it is read, changed as a list and
 * written back whole inside the same edit.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui.PreferenceTransform
import app.ui3.MovieDetailNavigation
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One edit of the preferences store, as a coroutine body for runBlocking (SettingsStore's writers)
 * or called directly with [write]: kind 0 stores the session (username [a], token [b], user_id [c]),
 * 1 adds the saved profile [a] to saved_users or replaces the one with the same user name (case
 * ignored, MovieDetailNavigation kind 2), 2 removes the saved profile of user name [a] likewise, any
 * other kind runs the edit [a] (a ClearStateLambda).
 */
class PreferenceWriter(
    private val store: SettingsStore,
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::write.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun write(): Any? = ServerConfigFactory.of(store.context).store.edit { prefs ->
        when (kind) {
            0 -> {
                prefs[stringPreferencesKey("username")] = a as String
                prefs[stringPreferencesKey("token")] = b as String
                prefs[stringPreferencesKey("user_id")] = c as String
            }
            // Kinds 1 and 2 share the lookup. The name comes from the credential when adding, or
            // is the text itself when removing.
            1, 2 -> {
                val key = stringPreferencesKey("saved_users")
                val users = PreferenceTransform.savedUsers(prefs[key]).toMutableList()
                val name = if (kind == 1) (a as SavedCredential).username else a as String
                val sameName = MovieDetailNavigation(name, 2)
                val index = users.indexOfFirst { sameName(it) as Boolean }
                if (kind == 1) {
                    // Replacing in place keeps the profile's position in the list; a new name is
                    // appended at the end.
                    if (index >= 0) users[index] = a as SavedCredential else users.add(a as SavedCredential)
                } else if (index >= 0) {
                    users.removeAt(index)
                }
                prefs[key] = Gson().toJson(users)
            }
            else -> (a as suspend (MutablePreferences) -> Unit)(prefs)
        }
    }
}
