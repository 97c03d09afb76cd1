/*
 * Gives every caller the same preferences store. It goes through the application context, so any
 * activity or service context leads to one instance of the settings file.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences store; every setting lives here. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** Hands out the preferences store of the application behind a context. */
class ServerConfigFactory private constructor(@JvmField val store: DataStore<Preferences>) {
    companion object {
        /**
         * of wraps the store in a new object on each call; only the store inside is shared.
         */
        @JvmStatic
        fun of(context: Context): ServerConfigFactory = ServerConfigFactory(context.applicationContext.dataStore)

        /** The preferences store itself (the filter savers edit it through RemoteService). */
        @JvmStatic
        fun create(context: Context): DataStore<Preferences> = of(context).store
    }
}
