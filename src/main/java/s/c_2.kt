/*
 * Size transform that, for kind 13, keeps the incoming IntSize's width and sets its height to
 * zero. Other kinds throw.
 */
package s

import androidx.compose.ui.unit.IntSize

/**
 * R8-merged lambdas of the animation library, chosen by [kind]: 13 the target size of
 * shrinkVertically's default (the full width, no height), that the settings reminder card's detail
 * section shrinks to. [value] is a captured value that kind 13 does not read.
 */
class c_2(private val value: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Example: 300 x 120 becomes 300 x 0, so only the height animates while the width stays
        // put.
        13 -> IntSize((arg as IntSize).width, 0)
        else -> throw IllegalArgumentException("s.c_2: unbekannte Art $kind")
    }
}
