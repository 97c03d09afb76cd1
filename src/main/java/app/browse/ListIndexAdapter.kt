/*
 * Serves as a content-type function for lazy rows: it returns null for every index, after reading
 * the entry at that index of its list.
 */
package app.browse

/**
 * R8-merged content-type lambdas of lazy rows built with LazyListScope.items(list) (GridContentBuilder:
 * [kind] 19 the saved profiles, 22 the screensaver's minute chips, 23 the cast row): the content type
 * of the item at an index of [items], none (null) in each, the default of items().
 */
class ListIndexAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // The index arrives untyped and must be a Number. Reading the entry makes an index outside
        // items throw instead of returning null.
        items[(index as Number).toInt()]
        return null
    }
}
