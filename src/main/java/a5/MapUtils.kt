/*
 * Both functions read the entry for a key from a map and behave the same: null comes back when the
 * key is absent or maps to null.
 */
package a5

/**
 * R8 outline of the focus-requester map reads of the news and list helpers (NewestItemChecker,
 * NewestItemPoller, PlaybackSelector: lookup): the entry stored for [key], or null.
 */
object MapUtils {
    fun <V> get(key: Any?, map: Map<*, V>): V? = map[key]

    fun <V> lookup(key: Any?, map: Map<*, V>): V? = map[key]
}
