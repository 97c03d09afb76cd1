package app.browse

/**
 * R8-merged key lambdas of lazy grids built with itemsIndexed (Function1 over the item index),
 * chosen by [kind]: 8 and 11 (GridContentBuilder2 kinds 0 and 1) give the key that [keyOf]
 * (index, item) makes for the item at that index of [items].
 */
class ListKeyProvider(private val kind: Int, private val keyOf: (Any?, Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        8, 11 -> keyOf(index, items[index as Int])
        else -> throw IllegalArgumentException("ListKeyProvider: unbekannte Art $kind")
    }
}
