/*
 * Runs a small suspend body as a coroutine started directly on the caller's thread. invoke starts
 * run with the given continuation and returns either its result or the suspension marker. For kind
 * 15, run writes the profile removal and then clears the error; any other kind returns Unit
 * without doing anything.
 */
package app.jobs

import app.settings.PreferenceWriter
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body the login screen launches on the view model's scope for one saved profile
 * (DetailNavigationAction kind 2, its "Entfernen" button): kind 15 removes the profile of
 * [username] from the saved profiles and clears a shown error. [completion] is the trailing null
 * the Java caller passes.
 */
class CredentialSelectionViewModelOpt(
    private val viewModel: LoginViewModel,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * The scope is ignored; if run suspends, the caller's continuation receives Unit when it
     * finishes.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        if (kind == 15) {
            // The write completes before the error is cleared, so an exception from write leaves
            // the current error in place.
            PreferenceWriter(viewModel.prefs, 2, username, null, null).write()
            viewModel.errorMessage.value = null
        }
        return Unit
    }
}
