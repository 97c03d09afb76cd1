/*
 * Turns each emitted value into one downstream emission or none. Modes up to 2 filter collections,
 * and higher modes pick a single setting out of a Preferences snapshot. emit only forwards to
 * invoke, so both entry points take the same path.
 */
package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.SavedCredential
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind [IndexedFlow]. Modes 0 to 2 pass on only non-empty lists; modes 5 to 16 read
 * one setting of the SettingsStore, by the key names it declares, out of the emitted Preferences, with its default when absent.
 */
class PreferenceTransform(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = invoke(value)

    suspend operator fun invoke(value: Any?) {
        if (mode <= 2) {
            // A value that is not a collection, or an empty one, is dropped; listOf(a) goes on
            // unchanged.
            if (value is Collection<*> && value.isNotEmpty()) downstream.emit(value)
            return
        }
        // Modes above 2 need Preferences snapshots; any other value throws ClassCastException
        // here.
        val prefs = value as Preferences
        downstream.emit(
            when (mode) {
                5 -> prefs[booleanPreferencesKey("sub_popup_enabled")] ?: true
                6 -> prefs[intPreferencesKey("sub_popup_days")] ?: 7
                7 -> prefs[stringPreferencesKey("server_ip")]
                8 -> prefs[booleanPreferencesKey("auto_login")] ?: false
                9 -> prefs[stringPreferencesKey("username")]
                10 -> prefs[stringPreferencesKey("token")]
                11 -> prefs[stringPreferencesKey("user_id")]
                12 -> savedUsers(prefs[stringPreferencesKey("saved_users")])
                13 -> prefs[booleanPreferencesKey("screensaver_enabled")] ?: true
                14 -> prefs[intPreferencesKey("screensaver_timeout_minutes")] ?: 5
                15 -> prefs[booleanPreferencesKey("use_external_player")] ?: true
                else -> prefs[booleanPreferencesKey("show_hero_on_start")] ?: true
            }
        )
    }

    /**
     * savedUsers: Gson returns null for null input and throws on malformed JSON, and runCatching
     * with ?: turns both into an empty list.
     */
    companion object {
        /** The saved profiles, stored as a JSON list; a missing or broken value is no profile. */
        @JvmStatic
        fun savedUsers(json: String?): List<SavedCredential> =
            runCatching { Gson().fromJson<List<SavedCredential>>(json, object : TypeToken<List<SavedCredential>>() {}.type) }
                .getOrNull() ?: emptyList()
    }
}
