/*
 * Wraps a stored factory in a no-argument function that branches on a kind fixed at construction,
 * and re-runs the chosen branch on every call.
 */
package app.coroutine

import kotlin.coroutines.Continuation

/**
 * R8-merged wrappers around paging source factories, chosen by [kind]: 0 is Pager's
 * `{ pagingSourceFactory() }` (StreamingViewModel.createProviderFlow), which hands out a new
 * paging source of [factory] on every refresh.
 */
class a1_2(
    private val factory: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The factory runs again on every invoke; a kind other than 0 throws only when invoked,
        // not when the object is built.
        0 -> (factory as () -> Any?)()
        else -> throw IllegalArgumentException("app.coroutine.a1_2: unbekannte Art $kind")
    }
}
