/*
 * Reads one setting for a given prefix out of each emitted Preferences snapshot and forwards it to
 * a downstream collector, with the prefix appended to most key names. emit either reads and
 * forwards directly or goes through loadPreference, a resumable state machine that keeps its
 * progress in a per-kind continuation frame. On the first pass (label 0) it reads and starts the
 * downstream emit with the frame as completion; on any other label it hands the frame's stored
 * result to w1.f_2.s. frameKind, label, setLabel and result dispatch on the frame class, so
 * loadPreference can treat every frame type alike.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Flow collector that picks one stored setting for the given prefix out of the
// emitted Preferences, falls back to its default when it is absent and passes
// the result on to the downstream collector. `kind` selects the setting.
class PreferenceLoader(
    val downstream: FlowCollector<Any?>,
    val prefix: String,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The settings argument is accepted but not stored; only downstream, prefix and kind reach the
     * primary constructor.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        settings: SettingsStore,
        prefix: String,
        kind: Int
    ) : this(downstream, prefix, kind)

    override suspend fun emit(rawValue: Any?) {
        // KeyFlowCollector's kinds (0, 6, 16) hand the value on directly, KeyedFlowCollector's read
        // through loadPreference and its frames.
        if (kind == 0 || kind == 6 || kind == 16) downstream.emit(read(rawValue))
        else suspendCoroutineUninterceptedOrReturn<Any?> { loadPreference(rawValue, it) }
    }

    /**
     * The read as it runs: the setting of [kind] out of [rawValue] goes to [downstream]; when that
     * emit suspends, the read resumes through its frame (one *ReadResume class per kind that
     * KeyedFlowCollector uses, in the order of the kinds: the frames' names, after settings of the
     * SettingsStore, do not tell which kind each served), which calls this again with the frame.
     */
    fun loadPreference(rawValue: Any?, continuation: Continuation<*>): Any? {
        // The call is a resumption only if the continuation is this kind's own frame and its label
        // has the sign bit set. Because && short-circuits, label is read only after frameKind has
        // matched, so it never meets a caller's continuation and never hits the UsernameReadResume
        // cast.
        val resumed = frameKind(continuation) == kind && label(continuation) and Int.MIN_VALUE != 0
        // A caller's continuation, or a frame of another kind, is wrapped in a fresh frame that
        // keeps it as the completion.
        val frame = if (resumed) continuation else newFrame(continuation)
        // Subtracting Int.MIN_VALUE clears the sign bit and leaves the plain state. For example,
        // label Int.MIN_VALUE + 1 becomes 1, which selects the resume branch below.
        if (resumed) setLabel(frame, label(frame) - Int.MIN_VALUE)
        when (label(frame)) {
            0 -> {
                val value = read(rawValue)
                setLabel(frame, 1)
                // The emit is wrapped in a lambda so it can be started directly with the frame as
                // its completion.
                val emit: suspend () -> Unit = { downstream.emit(value) }
                @Suppress("UNCHECKED_CAST")
                if (emit.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    // Propagates the suspension marker up through
                    // suspendCoroutineUninterceptedOrReturn in emit, so the caller suspends until
                    // the frame resumes.
                    return COROUTINE_SUSPENDED
                }
            }
            else -> w1.f_2.s(result(frame))
        }
        // Reached when the downstream emit finished without suspending, or after the resume branch
        // has run.
        return Unit
    }

    /**
     * Kinds 3–5 and 8–15 each get their own frame class; every other kind that reaches this point,
     * such as 1, 2, 7 and 17, gets a UsernameReadResume.
     */
    private fun newFrame(c: Continuation<*>): Continuation<*> {
        val completion = c as ba.Continuation
        return when (kind) {
            3 -> AutoLoginReadResume(this, completion)
            4 -> HeroReadResume(this, completion)
            5 -> PlayerReadResume(this, completion)
            8 -> SavedUsersReadResume(this, completion)
            9 -> ScreensaverReadResume(this, completion)
            10 -> SearchQueryReadResume(this, completion)
            11 -> ServerIpReadResume(this, completion)
            12 -> SubPopupReadResume(this, completion)
            13 -> TimeoutReadResume(this, completion)
            14 -> TokenReadResume(this, completion)
            15 -> UserIdReadResume(this, completion)
            else -> UsernameReadResume(this, completion)
        }
    }

    /**
     * Maps a frame back to the kind number it is matched against in loadPreference; any
     * continuation that is not one of these frames yields -1.
     */
    private fun frameKind(c: Continuation<*>): Int = when (c) {
        is AutoLoginReadResume -> 3
        is HeroReadResume -> 4
        is PlayerReadResume -> 5
        is SavedUsersReadResume -> 8
        is ScreensaverReadResume -> 9
        is SearchQueryReadResume -> 10
        is ServerIpReadResume -> 11
        is SubPopupReadResume -> 12
        is TimeoutReadResume -> 13
        is TokenReadResume -> 14
        is UserIdReadResume -> 15
        is UsernameReadResume -> 17
        else -> -1
    }

    /**
     * Reads the state label from whichever frame class f is; a value that is none of the listed
     * frames falls to the cast and throws ClassCastException.
     */
    private fun label(f: Continuation<*>): Int = when (f) {
        is AutoLoginReadResume -> f.label
        is HeroReadResume -> f.label
        is PlayerReadResume -> f.label
        is SavedUsersReadResume -> f.label
        is ScreensaverReadResume -> f.label
        is SearchQueryReadResume -> f.label
        is ServerIpReadResume -> f.label
        is SubPopupReadResume -> f.label
        is TimeoutReadResume -> f.label
        is TokenReadResume -> f.label
        is UserIdReadResume -> f.label
        else -> (f as UsernameReadResume).label
    }

    /**
     * Writes the label through the same class dispatch as label, so both always act on the same
     * field of the frame.
     */
    private fun setLabel(f: Continuation<*>, label: Int) {
        when (f) {
            is AutoLoginReadResume -> f.label = label
            is HeroReadResume -> f.label = label
            is PlayerReadResume -> f.label = label
            is SavedUsersReadResume -> f.label = label
            is ScreensaverReadResume -> f.label = label
            is SearchQueryReadResume -> f.label = label
            is ServerIpReadResume -> f.label = label
            is SubPopupReadResume -> f.label = label
            is TimeoutReadResume -> f.label = label
            is TokenReadResume -> f.label = label
            is UserIdReadResume -> f.label = label
            else -> (f as UsernameReadResume).label = label
        }
    }

    /**
     * Fetches the value a frame was resumed with; only the resume branch of loadPreference uses
     * it.
     */
    private fun result(f: Continuation<*>): Any? = when (f) {
        is AutoLoginReadResume -> f.result
        is HeroReadResume -> f.result
        is PlayerReadResume -> f.result
        is SavedUsersReadResume -> f.result
        is ScreensaverReadResume -> f.result
        is SearchQueryReadResume -> f.result
        is ServerIpReadResume -> f.result
        is SubPopupReadResume -> f.result
        is TimeoutReadResume -> f.result
        is TokenReadResume -> f.result
        is UserIdReadResume -> f.result
        else -> (f as UsernameReadResume).result
    }

    /**
     * Each branch casts rawValue to Preferences, so any other emitted value throws
     * ClassCastException.
     */
    private fun read(rawValue: Any?): Any? {
        return when (kind) {
            0 -> {
                val prefs = rawValue as Preferences
                // A missing key yields the default; a key that is present but empty is returned as
                // it is.
                val value = prefs[stringPreferencesKey("focus_color_$prefix")] ?: "#E0A545"
                value
            }
            1 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_fav_filters_$prefix")]
                // A missing, empty or whitespace-only value gives the single entry "Alles".
                // Otherwise the value is split on commas with no trimming and duplicates are
                // dropped, so "A, B,A" gives {"A", " B"}.
                val filters: Set<String> = if (!value.isNullOrBlank()) {
                    value.split(",").toSet()
                } else setOf("Alles")
                filters
            }
            2 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_fav_sort_$prefix")] ?: "Datum"
                value
            }
            3 -> {
                val prefs = rawValue as Preferences
                // Kinds 3, 4, 8 and 9 take their keys from u3.c_2 and have no default, so an
                // absent setting reaches downstream as null.
                val value = prefs[u3.c_2.l(prefix)]
                value
            }
            4 -> {
                val prefs = rawValue as Preferences
                val value = prefs[u3.c_2.m(prefix)]
                value
            }
            5 -> {
                val prefs = rawValue as Preferences
                // Kinds 5 and 10 share the default "desc" but use separate key names, so movies
                // and series keep their own order.
                val value = prefs[stringPreferencesKey("movie_order_$prefix")] ?: "desc"
                value
            }
            6 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("movie_quality_$prefix")] ?: "Alle"
                value
            }
            7 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_news_filters_$prefix")]
                // Same parsing as kind 1, applied to the news filter key.
                val filters: Set<String> = if (!value.isNullOrBlank()) {
                    value.split(",").toSet()
                } else setOf("Alles")
                filters
            }
            8 -> {
                val prefs = rawValue as Preferences
                val value = prefs[u3.c_2.o(prefix)]
                value
            }
            9 -> {
                val prefs = rawValue as Preferences
                val value = prefs[u3.c_2.p(prefix)]
                value
            }
            10 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("series_order_$prefix")] ?: "desc"
                value
            }
            11 -> {
                val prefs = rawValue as Preferences
                // Kinds 11 and 15 share the default "Alle Genres" but read different keys.
                val value = prefs[stringPreferencesKey("last_genre_$prefix")] ?: "Alle Genres"
                value
            }
            12 -> {
                val prefs = rawValue as Preferences
                // Kinds 12 and 14 default to "date_created" when no filter is stored.
                val value = prefs[stringPreferencesKey("last_genre_filter_$prefix")] ?: "date_created"
                value
            }
            13 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_genre_rating_$prefix")] ?: "Alle"
                value
            }
            14 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_series_filter_$prefix")] ?: "date_created"
                value
            }
            15 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_series_genre_$prefix")] ?: "Alle Genres"
                value
            }
            16 -> {
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("series_quality_$prefix")] ?: "Alle"
                value
            }
            else -> {
                // Covers kind 17 and any kind not listed above, reading the series rating with the
                // default "Alle".
                val prefs = rawValue as Preferences
                val value = prefs[stringPreferencesKey("last_series_rating_$prefix")] ?: "Alle"
                value
            }
        }
    }
}
