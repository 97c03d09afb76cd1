/*
 * run performs the two parts in sequence in one coroutine, so the update check starts only after
 * the account load has finished or returned early. Both parts read ProfileViewModel flows through
 * unchecked casts, so each flow must hold the type written here.
 */
package app.viewmodel

import android.content.Context
import android.os.Build
import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ProfileViewModel.loadAccount: loads the account of the logged-in user (AccountLoader: into the
 * profile state's accountInfo, isLoadingAccount while it runs) and checks the backend for an app
 * update (into account: an UpdateUiState that has an update when the offered version code is newer
 * than the installed one). Each part fails on its own: a failure is logged and leaves its state as
 * it was; a failed update check also shows "Fehler: ..." on the update tab (errorState).
 */
class UpdateCheckTask(
    private val viewModel: ProfileViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private fun state(flow: Any?) = flow as MutableStateFlow<Any?>

    @Suppress("UNCHECKED_CAST")
    private suspend fun read(flow: Any?): String? = (flow as Flow<Any?>).first() as String?

    private suspend fun run() {
        // AccountLoader catches its own exceptions, so a failure inside it does not skip
        // checkForUpdate.
        loadAccount()
        checkForUpdate()
    }

    /** The account of the stored user, through AccountLoader (and its frame, AccountLoadContinuation). */
    private suspend fun loadAccount() {
        val userId = read(viewModel.prefs.userIdFlow)
        if (userId.isNullOrEmpty()) return
        // Suspends on AccountLoader with this coroutine's continuation and showLoading set to
        // true. Its result is not used.
        suspendCoroutineUninterceptedOrReturn<Any?> { AccountLoader.load(AccountLoader(viewModel), userId, true, it) }
    }

    /** Asks the backend for an update; loggedInState is the update tab's "checking" flag (its spinner) meanwhile. */
    private suspend fun checkForUpdate() {
        val checking = state(viewModel.loggedInState)
        checking.value = true
        try {
            val info = BackendRetrofitClient.api.checkForUpdate()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            @Suppress("DEPRECATION")
            val installed = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            // An update needs a strictly greater code and a non-blank download URL. Offered 42
            // against installed 42 gives no update, and so does 43 with a blank URL; the state
            // then carries no info.
            val hasUpdate = info.versionCode > installed && info.downloadUrl.isNotBlank()
            state(viewModel.accountState).value = UpdateUiState(hasUpdate, if (hasUpdate) info else null)
        } catch (e: Exception) {
            Log.e("Update", "Update-Prüfung fehlgeschlagen: ${e.message}")
            // Only the error text is set; accountState keeps its previous UpdateUiState.
            state(viewModel.errorState).value = "Fehler: ${e.localizedMessage}"
        } finally {
            // The flag is cleared on success, failure and cancellation alike, so the spinner
            // cannot stay on.
            checking.value = false
        }
    }
}
