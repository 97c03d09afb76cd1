/*
 * Edits of the per-user settings, each an object that the preferences store's edit runs with the
 * mutable preferences. Each one picks a key from its kind and the user, then writes or removes one
 * value. Nothing is read first, so a later edit of the same key simply overwrites an earlier one.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

// The per-user filter settings edits that MetadataSaver (Movies page), MetadataSyncCoroutine
// (Series page) and ShakeRestoreCoroutine (favourites) run through RemoteService: each stores one
// value under "<setting>_<user>", the keys PreferenceLoader reads back.

/**
 * Stores the text [value] of setting [kind] for [user]: 0 the favourites sort, 1 the movie genre,
 * 2 the movie sort field, 3 the movie rating, 4 the movie sort order, 5 the series sort field,
 * 6 the series genre, 7 the series sort order, 8 the series rating.
 */
class ItemUpdateRequest(
    private val user: String,
    private val kind: Int,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Any kind above 7, or below 0, falls to the series rating key. Example: kind 6 with user
        // "u1" writes under "last_series_genre_u1".
        val setting = when (kind) {
            0 -> "last_fav_sort_"
            1 -> "last_genre_"
            2 -> "last_genre_filter_"
            3 -> "last_genre_rating_"
            4 -> "movie_order_"
            5 -> "last_series_filter_"
            6 -> "last_series_genre_"
            7 -> "series_order_"
            else -> "last_series_rating_"
        }
        prefs[stringPreferencesKey(setting + user)] = value
    }
}

/**
 * Stores the year bound [value] of [user] (null removes it): kind 0 the movie filter's last year,
 * 1 its first year, 2 the series filter's last year, 3 its first year.
 */
class CounterRequest(
    private val value: Int?,
    private val user: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Kinds 0 to 2 take their key from their own function of u3.c_2; every other kind, not
        // only 3, takes it from o.
        val key = when (kind) {
            0 -> u3.c_2.m(user)
            1 -> u3.c_2.l(user)
            2 -> u3.c_2.p(user)
            else -> u3.c_2.o(user)
        }
        // A null value deletes the stored bound, so a later read finds no year instead of the old
        // one.
        if (value != null) prefs[key] = value else prefs.remove(key)
    }
}

/** Stores the quality filter [value] of [user]: kind 1 the movie filter's, 2 the series filter's. */
class ProgressRequest(
    @Suppress("UNUSED_PARAMETER") store: SettingsStore,
    private val user: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Only kind 1 means the movie filter; any other kind, including 0, writes the series key.
        // Example: kind 2 with user "u1" sets "series_quality_u1".
        prefs[stringPreferencesKey((if (kind == 1) "movie_quality_" else "series_quality_") + user)] = value
    }
}
