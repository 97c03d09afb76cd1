/*
 * Runs a screen's start-up work when a launched effect executes it. Kind 2 asks the profile view
 * model to load the account, using the supplied context. The coroutine scope and continuation
 * passed in are not used.
 */
package androidx.lifecycle

import android.content.Context
import app.viewmodel.ProfileViewModel
import kotlin.coroutines.Continuation

/**
 * Blocks that screens run in a LaunchedEffect (a suspend (CoroutineScope) -> Unit as Function2 of
 * scope and continuation); [kind] picks what runs. Kind 2: the settings screen's start effect,
 * the update check of the profile view model ([a]) with the context ([b]); the check runs in the
 * view model's own scope.
 */
class LaunchedBlock(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            // loadAccount is a plain call, so invoke finishes without suspending and returns Unit;
            // a wrong type for either value throws a ClassCastException.
            2 -> (a as ProfileViewModel).loadAccount(b as Context)
            else -> throw IllegalStateException("LaunchedBlock: unknown kind $kind")
        }
        return Unit
    }
}
