package app.browse

/**
 * The content-type lambdas of lazy lists built over [items] (app.browse.ContentLambda's lists): for the item at an
 * index, its content type. The lists give their items none, so every [kind] answers null, the lazy list's default.
 */
class MovieItemClickAction(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
