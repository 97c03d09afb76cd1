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

/**
 * ProfileViewModel.loadAccount: loads the account of the logged-in user (into the profile state's
 * accountInfo, isLoadingAccount while it runs) and checks the backend for an app update (into
 * account: an UpdateUiState that has an update when the offered version code is newer than the
 * installed one). Each part fails on its own: a failure is logged and leaves its state as it was.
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
        loadAccount()
        checkForUpdate()
    }

    private suspend fun loadAccount() {
        val profile = state(viewModel.profileState)
        try {
            val userId = read(viewModel.prefs.userIdFlow)
            val token = read(viewModel.prefs.tokenFlow)
            if (userId.isNullOrEmpty() || token.isNullOrEmpty()) return
            profile.value = ProfileUiState.copy(profile.value as ProfileUiState, null, true, 0x20)
            val account = BackendRetrofitClient.api.getUserAccountInfo(userId, token)
            profile.value = ProfileUiState.copy(profile.value as ProfileUiState, account, false, 0)
        } catch (e: Exception) {
            Log.e("PROFILE", "Fehler beim Laden der Account Info: ${e.message}")
            profile.value = ProfileUiState.copy(profile.value as ProfileUiState, null, false, 0x20)
        }
    }

    private suspend fun checkForUpdate() {
        try {
            val info = BackendRetrofitClient.api.checkForUpdate()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            @Suppress("DEPRECATION")
            val installed = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            val hasUpdate = info.versionCode > installed && info.downloadUrl.isNotBlank()
            state(viewModel.accountState).value = UpdateUiState(hasUpdate, if (hasUpdate) info else null)
        } catch (e: Exception) {
            Log.e("Update", "Update-Prüfung fehlgeschlagen: ${e.message}")
        }
    }
}
