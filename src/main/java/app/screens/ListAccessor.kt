/*
 * Yields the list size for kind 0, element 2 cast to Int for kind 1, and the list itself
 * otherwise.
 */
package app.screens

class ListAccessor(private val kind: Int, private val list: List<Any?>) : () -> Any {
    override fun invoke(): Any {
        return if (kind == 0) list.size else if (kind == 1) list[2] as Int else list
    }
}
