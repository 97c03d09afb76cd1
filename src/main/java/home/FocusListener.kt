/*
 * Semantics block that does nothing for kind 0, leaving the merge to the semantics modifier's own
 * flag. Other kinds throw.
 */
package home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * R8-merged semantics blocks of the home rows, chosen by [kind]:
 * 0 the block of `semantics(mergeDescendants = true) {}` on the edge-to-edge rows (HomeDefaults): it sets
 *   nothing, the row only merges its children into one node for accessibility.
 */
class FocusListener(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            // No property is set. The empty block is all that a merge-only semantics call needs.
            0 -> Unit
            else -> throw IllegalArgumentException("home.FocusListener: unbekannte Art $kind")
        }
    }
}
