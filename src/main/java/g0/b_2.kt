/*
 * Save half of a Saver for kind 2. It returns the NavHostController's saved state, and other kinds
 * throw.
 */
package g0

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

/**
 * R8-merged Saver save lambdas (SaverScope, value) -> saved of the app, chosen by [kind]:
 * 2 saves the navigation controller's state (the save half of the nav controller saver).
 */
class b_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        2 -> {
            // The cast only checks that the scope is a SaverScope; the state is saved without
            // using it.
            scope as SaverScope
            (value as NavHostController).saveState()
        }
        else -> throw IllegalArgumentException("g0.b_2: unbekannte Art $kind")
    }
}
