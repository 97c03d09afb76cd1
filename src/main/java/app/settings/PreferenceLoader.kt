package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

// Flow collector that picks one stored setting for the given prefix out of the
// emitted Preferences, falls back to its default when it is absent and passes
// the result on to the downstream collector. `kind` selects the setting.
class PreferenceLoader(
    val downstream: FlowCollector<Any?>,
    val prefix: String,
    val kind: Int
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        settings: SettingsStore,
        prefix: String,
        kind: Int
    ) : this(downstream, prefix, kind)

    /**
     * Every branch casts the emitted value to Preferences, so any other upstream type throws
     * ClassCastException before anything reaches downstream.
     */
    override suspend fun emit(rawValue: Any?) {
        // The key is the setting name plus the prefix, so each prefix keeps its own copy of every
        // setting.
        when (kind) {
            0 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("focus_color_$prefix")] ?: "#E0A545"
                downstream.emit(value)
            }
            1 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_fav_filters_$prefix")]
                // A missing or blank value yields the single default "Alles". Otherwise "A,B,A"
                // becomes {"A","B"}: duplicates collapse and order is not kept.
                val filters: Set<String> = if (!value.isNullOrBlank()) {
                    // Entries are not trimmed, so "A, B" gives "A" and " B".
                    value.split(",").toSet()
                } else setOf("Alles")
                downstream.emit(filters)
            }
            2 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_fav_sort_$prefix")] ?: "Datum"
                downstream.emit(value)
            }
            // Unlike the string branches, kinds 3, 4, 8 and 9 apply no default, so downstream
            // receives null when the key is absent.
            3 -> {
                val prefs = rawValue as Preferences
                val value = prefs[u3.c_2.l(prefix)]
                downstream.emit(value)
            }
            4 -> {
                val prefs = rawValue as Preferences
                val value = prefs[u3.c_2.m(prefix)]
                downstream.emit(value)
            }
            5 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("movie_order_$prefix")] ?: "desc"
                downstream.emit(value)
            }
            6 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("movie_quality_$prefix")] ?: "Alle"
                downstream.emit(value)
            }
            7 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_news_filters_$prefix")]
                // This follows the same rule as kind 1, read from the news filter key: blank or
                // absent becomes {"Alles"}.
                val filters: Set<String> = if (!value.isNullOrBlank()) {
                    value.split(",").toSet()
                } else setOf("Alles")
                downstream.emit(filters)
            }
            8 -> {
                val prefs = rawValue as Preferences
                val value = prefs[u3.c_2.o(prefix)]
                downstream.emit(value)
            }
            9 -> {
                val prefs = rawValue as Preferences
                val value = prefs[u3.c_2.p(prefix)]
                downstream.emit(value)
            }
            10 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("series_order_$prefix")] ?: "desc"
                downstream.emit(value)
            }
            11 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_genre_$prefix")] ?: "Alle Genres"
                downstream.emit(value)
            }
            12 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_genre_filter_$prefix")] ?: "date_created"
                downstream.emit(value)
            }
            13 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_genre_rating_$prefix")] ?: "Alle"
                downstream.emit(value)
            }
            14 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_series_filter_$prefix")] ?: "date_created"
                downstream.emit(value)
            }
            15 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_series_genre_$prefix")] ?: "Alle Genres"
                downstream.emit(value)
            }
            16 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("series_quality_$prefix")] ?: "Alle"
                downstream.emit(value)
            }
            else -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_series_rating_$prefix")] ?: "Alle"
                downstream.emit(value)
            }
        }
    }
}
