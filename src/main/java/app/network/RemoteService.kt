/*
 * Two names for one DataStore edit: call forwards to m, and m runs the transform through edit and
 * returns the preferences as written.
 */
package app.network

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * DataStore's edit under the names the filter savers call it by (MetadataSaver: call;
 * MetadataSyncCoroutine and ShakeRestoreCoroutine: m): runs [transform] on the preferences store.
 */
object RemoteService {
    /**
     * edit applies the transform atomically; an exception in the transform aborts the edit and
     * leaves the store unchanged.
     */
    suspend fun m(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)

    suspend fun call(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        m(store, transform)
}
