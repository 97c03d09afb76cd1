package app.screens

import c1.n1_2
import g0.c_2
import g0.g0_2

/**
 * Springt zum nächsten (direction == 0) oder vorherigen Eintrag, mit Umlauf am Listenende.
 */
suspend fun adjacentItemSuspend(direction: Int, nodeData: c_2, view: List<Any?>) {
    // Wraps at both ends, so an empty view makes the modulo divide by zero; the index comes from
    // the node's current focus.
    val newFocusIndex: Int
    if (direction == 0) {
        val index = (nodeData.d.c as n1_2).g()
        newFocusIndex = (index + 1) % view.size
    } else {
        val focusedIndex = (nodeData.d.c as n1_2).g()
        // At index 0 this goes to view.size - 1, the last entry, e.g. size 5 gives 4.
        newFocusIndex = (if (focusedIndex == 0) view.size else focusedIndex) - 1
    }
    g0_2.g(nodeData, newFocusIndex)
}
