/*
 * Two stateless helpers: one creates a FocusRequester and stores it in the composer's current
 * remember slot, and the other is a plain map lookup.
 */
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

/** Helpers the decompiled composables call in place of inlined remember blocks. */
object MapUtils {
    /**
     * The body of `remember { FocusRequester() }` for a slot the caller found empty: creates the
     * focus requester and stores it in the slot just read, so later compositions get the same one.
     */
    @JvmStatic
    fun rememberInstance(composer: Any?): Any {
        val requester = FocusRequester()
        (composer as Composer).updateRememberedValue(requester)
        return requester
    }

    /** The entry of [map] under [key], or null (LoadMovieCoroutine: the requester of the row to focus). */
    @JvmStatic
    fun <K, V> find(key: K, map: Map<K, V>): V? = map[key]
}
