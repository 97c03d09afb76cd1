/*
 * Supplies the per-index functions that lazy lists call for keys and content types. Each instance
 * holds the list and, for keys only, a mapping from entry to key. The subclasses only rename the
 * base, except ItemKey, which overrides invoke so the key also sees the index.
 */
package app.browse

/**
 * The per-index lambdas the lazy-list DSL builds for items(list, key, contentType): with [keyOf] it
 * returns keyOf(list[index]) (an item key); without it it returns null, the contentType that
 * items(list) uses by default. [kind] only keeps the instances of the merged class apart.
 */
open class ItemKeyLambda(val kind: Int, val keyOf: ((Any?) -> Any?)?, val items: List<*>) : (Int) -> Any? {
    /**
     * Used by every subclass: with no keyOf, invoke returns null.
     */
    constructor(kind: Int, items: List<*>) : this(kind, null, items)

    /**
     * Without keyOf the list is never read, so any index gives null. With keyOf, an index outside
     * items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = keyOf?.invoke(items[index])
}

/** The same lambdas under the name the cast and grid screens use. */
class ItemKeys(kind: Int, items: List<*>) : ItemKeyLambda(kind, items)

/** itemsIndexed's key lambda of the rows and grids (LazyContent): [key] of the index and its entry. */
class ItemKey(kind: Int, private val key: (Int, Any?) -> Any?, items: List<*>) : ItemKeyLambda(kind, items) {
    /**
     * keyOf plays no part here: for index 2 of [a, b, c] the key is key(2, c).
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}

/** The contentType lambdas under the name the rows and grids use (LazyContent, RowItemsContent): null, the default. */
class ItemContentType(kind: Int, items: List<*>) : ItemKeyLambda(kind, items)

/** The contentType lambdas under the name the lists' grids use (LazyGridItemsContent): null, the default. */
class ContentTypeLambda(kind: Int, items: List<*>) : ItemKeyLambda(kind, items)

/** The contentType lambdas under the name app.browse.ContentLambda's lists (and LazyRowItemsLambda) give them: null. */
class MovieItemClickAction(kind: Int, items: List<*>) : ItemKeyLambda(kind, items)
