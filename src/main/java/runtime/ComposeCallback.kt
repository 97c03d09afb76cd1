/*
 * Action that, for kind 8, calls loadAccount on the captured view model with the captured context
 * and returns its result. Other kinds throw.
 */
package runtime

import android.content.Context
import app.viewmodel.ProfileViewModel

/**
 * R8-merged actions (Function0) with two captured values, chosen by [kind]: 8 the update tab's
 * "Jetzt nach Updates suchen" ([first] the ProfileViewModel, [second] the context): loads the
 * account and asks the backend for an update again (ProfileViewModel.loadAccount).
 */
class ComposeCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Both casts assume the captured order: first the view model, then the context. Swapped or
        // other values throw ClassCastException.
        8 -> (first as ProfileViewModel).loadAccount(second as Context)
        else -> throw IllegalArgumentException("runtime.ComposeCallback: unbekannte Art $kind")
    }
}
