@file:JvmName("Strings")

package formatting

/**
 * String outline R8 pulled out of the list key builders: [prefix] followed by [value], e.g.
 * combine(7, "x_") = "x_7", the key of an item whose mapper gives none.
 */
fun combine(value: Int, prefix: String): String = prefix + value
