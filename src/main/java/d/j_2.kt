/*
 * Suspending combine transform: for kind 3 it returns accountInfo from the first flow's value and
 * ignores the second value. Other kinds throw.
 */
package d

import app.viewmodel.ProfileUiState
import kotlin.coroutines.Continuation

/**
 * R8-merged suspend transforms of the app for combine(a, b), chosen by [kind]:
 * 3 gives the account of the profile state (ProfileViewModel.serverStatus, read by the home header).
 */
class j_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (Any?, Any?, Continuation<Any?>) -> Any?, java.io.Serializable {
    /**
     * The result is returned directly without suspending, so the continuation is never resumed or
     * stored.
     */
    override fun invoke(a: Any?, b: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        3 -> (a as ProfileUiState).accountInfo
        else -> throw IllegalArgumentException("d.j_2: unbekannte Art $kind")
    }
}
