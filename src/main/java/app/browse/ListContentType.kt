package app.browse

/**
 * R8-merged content-type lambdas of lazy lists and grids built with itemsIndexed (Function1 over
 * the item index), chosen by [kind]: 14, 17 and 21 (GridContentBuilder2 kinds 0, 1 and 2) use the
 * default content type, null for every item of [items].
 */
class ListContentType(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        14, 17, 21 -> items[index as Int].let { null }
        else -> throw IllegalArgumentException("ListContentType: unbekannte Art $kind")
    }
}
